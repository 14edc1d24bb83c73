/** Stand-in for Minecraft's LootPool. */
package net.minecraft;

import java.util.*;

public interface class_55 {
    static class_56 method_347() { return new class_56(); }

    class class_56 {
        /**
         * Null until set, while Minecraft's pool builder defaults rolls to a constant 1.
         */
        public class_44 rolls;
        public final List<Object> conditions = new ArrayList<>();
        public final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) { this.rolls = rolls; return this; }
        public class_56 method_356(Object condition) { conditions.add(condition); return this; }
        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }
        public String toString() { return "pool(rolls " + rolls + ", conditions " + conditions + ", entries " + entries + ")"; }
    }
}
