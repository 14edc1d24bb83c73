/** Stand-in for Minecraft's StatType. */
package net.minecraft;

public record class_3448(String name) {
    public String method_14956(class_1792 item) { return name + ":" + item; }
}
