/** Replacement for Fabric API's LootTableEvents. */
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface LootTableEvents {
    /**
     * Fabric API fires this through its invoker; here callers walk listeners().
     */
    Event<Modify> MODIFY = new Event<>();

    interface Modify {
        void modifyLootTable(class_5321 key, class_52.class_53 tableBuilder, LootTableSource source);
    }
}
