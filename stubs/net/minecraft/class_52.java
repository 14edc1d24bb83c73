/** Stand-in for Minecraft's LootTable. */
package net.minecraft;

import java.util.*;

public interface class_52 {
    class class_53 {
        public final List<class_55.class_56> pools = new ArrayList<>();

        /**
         * Stores the builder itself; Minecraft builds it into a pool.
         */
        public void method_336(class_55.class_56 pool) { pools.add(pool); }
    }
}
