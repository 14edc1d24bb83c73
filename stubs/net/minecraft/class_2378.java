/** Stand-in for Minecraft's Registry. */
package net.minecraft;

public class class_2378 {
    public class_6880 method_40290(class_5321 key) { return new class_6880(key); }
}
