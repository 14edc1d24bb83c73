/** Stand-in for Minecraft's Item. */
package net.minecraft;

public record class_1792(String id) {
    public String toString() { return id; }
}
