/** Stand-in for Minecraft's ItemEnchantmentsComponent. */
package net.minecraft;

import java.util.Map;

public record class_9304(Map<class_6880, Integer> levels) {
    public static final class_9304 field_49385 = new class_9304(Map.of());

    public int method_57536(class_6880 entry) { return levels.getOrDefault(entry, 0); }
}
