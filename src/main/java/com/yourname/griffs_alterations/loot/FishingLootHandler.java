/*
 * Adds two pools to the vanilla fishing treasure loot table through Fabric's loot-table modify
 * event: a bonus item at a 20% chance, and a pool that at a 10% chance picks one of twelve equally
 * weighted entries. Other tables pass through unchanged.
 */
package com.yourname.griffs_alterations.loot;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

/**
 * Adds Special Drops to vanilla loot tables.
 */
public class FishingLootHandler {

    public static void register() {
        // Each register() call adds another listener, so calling it twice would append both pools
        // twice.
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
            // Exact full-id match only.
            if (!key.method_29177().equals(class_2960.method_60655("minecraft", "gameplay/fishing/treasure"))) return;

            // Bonus treasure item (20% chance)
            tableBuilder.method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(class_219.method_932(0.2F))  // 20% drop chance
                .method_351(class_77.method_411(class_1802.field_8864)));

            // Choose ONE Vanilla Disc (10% chance)
            class_55.class_56 discPool = class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(class_219.method_932(0.1F)); // 10% overall

            // Each vanilla disc has equal weight
            discPool.method_351(class_77.method_411(class_1802.field_8144).method_437(1));
            // With twelve entries of weight 1, each has a 1/12 chance when the pool fires, so
            // about 0.83% each time the table is used (0.10 × 1/12).
            discPool.method_351(class_77.method_411(class_1802.field_8075).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8425).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8623).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8502).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8534).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8344).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8834).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8065).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8355).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8731).method_437(1));
            discPool.method_351(class_77.method_411(class_1802.field_8806).method_437(1));

            // Pools roll independently, so one treasure result can hold both the bonus item and an
            // entry, 2% of the time (0.2 × 0.1).
            tableBuilder.method_336(discPool);
        });
    }
}
