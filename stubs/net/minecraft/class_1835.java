/** Stand-in for Minecraft's TridentItem. */
package net.minecraft;

public class class_1835 {
    /**
     * Always throws a trident, ignoring use time and riptide, unlike Minecraft.
     */
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        world.method_8649(new class_1685(world, user, stack));
    }
}
