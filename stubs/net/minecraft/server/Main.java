/** Stand-in for the game, and the README's example. */
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.loot.v2.*;
import net.minecraft.*;

public class Main {
    /**
     * Starts empty and only fires MODIFY, so the result is just what listeners added; the game
     * first loads each table's own pools from data.
     */
    public static List<class_55.class_56> loadLootTable(String path) {
        class_52.class_53 builder = new class_52.class_53();
        class_5321 key = new class_5321(class_2960.method_60655("minecraft", path));
        LootTableEvents.MODIFY.listeners().forEach(listener -> listener.modifyLootTable(key, builder, LootTableSource.VANILLA));
        return builder.pools;
    }

    public static class_1799 trident(int riptideLevel) {
        class_1799 stack = new class_1799(class_1802.field_8547);
        stack.components.put(class_9334.field_49633, new class_9304(Map.of(new class_6880(class_1893.field_9104), riptideLevel)));
        return stack;
    }

    public static void main(String[] args) {
        for (String path : List.of("gameplay/fishing/treasure", "entities/drowned", "entities/zombie")) {
            System.out.println("minecraft:" + path + " gets " + loadLootTable(path));
        }
        class_3222 player = new class_3222();
        player.inWaterOrRain = true;
        class_1799 stack = trident(3);
        new class_1835().method_7840(stack, new class_3218(), player, 72000 - 20);
        System.out.println("riptide III in water after 20 ticks: velocity " + player.velocity + ", damage " + stack.damage + ", stats " + player.stats);
    }
}
