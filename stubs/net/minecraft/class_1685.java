/** Stand-in for Minecraft's TridentEntity. */
package net.minecraft;

public class class_1685 extends class_1665 {
    public final class_1799 stack;
    public float speed, divergence;

    public class_1685(class_1937 world, class_1309 owner, class_1799 stack) { this.stack = stack; }

    /**
     * Only records speed and divergence; Minecraft sets the projectile's velocity here.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        this.speed = speed;
        this.divergence = divergence;
    }
}
