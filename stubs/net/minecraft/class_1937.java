/** Stand-in for Minecraft's World. */
package net.minecraft;

import java.util.*;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();

    public class_5455 method_30349() { return new class_5455(); }
    /**
     * Keeps every entity; Minecraft's spawnEntity returns whether one was added.
     */
    public void method_8649(class_1297 entity) { entities.add(entity); }
}
