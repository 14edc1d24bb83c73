/** Stand-in for Minecraft's Entity. */
package net.minecraft;

public class class_1297 {
    public class_243 pos = new class_243(0, 0, 0), velocity = pos, look = new class_243(0, 0, 1);
    public float pitch, yaw, fireSeconds;
    public boolean onGround, inLava, inWaterOrRain, field_6037;

    public boolean method_5771() { return inLava; }
    public boolean method_5721() { return inWaterOrRain; }
    public boolean method_24828() { return onGround; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_243 method_5828(float tickDelta) { return look; }
    public void method_18799(class_243 v) { velocity = v; }
    /**
     * Just adds v to pos; Minecraft's Entity.move checks collisions.
     */
    public void method_5784(class_1313 type, class_243 v) { pos = pos.method_1031(v.x(), v.y(), v.z()); }
    public void method_5639(float seconds) { fireSeconds = seconds; }
}
