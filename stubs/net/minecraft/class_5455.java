/** Stand-in for Minecraft's DynamicRegistryManager. */
package net.minecraft;

public class class_5455 {
    public class_2378 method_30530(class_5321 key) { return new class_2378(); }
}
