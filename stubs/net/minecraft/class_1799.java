/** Stand-in for Minecraft's ItemStack. */
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1799 {
    public final class_1792 item;
    public final Map<Object, Object> components = new HashMap<>();
    public int damage;

    public class_1799(class_1792 item) { this.item = item; }

    public <T> T method_57825(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    public int method_7935(class_1309 user) { return 72000; }

    /**
     * Adds amount as is and never calls onBreak, unlike Minecraft.
     */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) { damage += amount; }

    public class_1792 method_7909() { return item; }
}
