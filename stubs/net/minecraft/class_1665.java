/** Stand-in for Minecraft's PersistentProjectileEntity. */
package net.minecraft;

public class class_1665 extends class_1297 {
    public enum class_1666 { field_7555 }

    public class_1666 field_7572;
}
