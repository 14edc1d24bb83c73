/** Stand-in for Minecraft's Vec3d. */
package net.minecraft;

/**
 * Record accessors here; Minecraft's Vec3d has public x, y and z fields.
 */
public record class_243(double x, double y, double z) {
    public class_243 method_1021(double f) { return new class_243(x * f, y * f, z * f); }
    public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
}
