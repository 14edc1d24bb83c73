/*
 * Appends one extra drop pool to the vanilla drowned loot table through Fabric's loot-table modify
 * event, leaving every other table unchanged.
 */
package com.yourname.griffs_alterations.loot;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1802;
import net.minecraft.class_219;
import net.minecraft.class_221;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class DrownedLootHandler {

    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
            // Compares the full namespaced id, so only minecraft:entities/drowned passes.
            if (!key.method_29177().equals(class_2960.method_60655("minecraft", "entities/drowned"))) return;

            // Both conditions must hold, giving roughly one drop per four player kills and none
            // otherwise.
            tableBuilder.method_336(class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(class_221.method_939())  // only when killed by a player
                .method_356(class_219.method_932(0.25F))  // 25% drop chance
                .method_351(class_77.method_411(class_1802.field_8547)));
        });
    }
}
