package com.yourname.griffs_alterations;

import static net.minecraft.server.Main.*;
import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.*;

public class GriffsAlterationsModTest {

    @BeforeClass
    public static void start() throws Exception {
        Knot.launch();
    }

    @Test
    public void fishingTreasureGetsShellAndDiscPools() {
        List<class_55.class_56> pools = loadLootTable("gameplay/fishing/treasure");
        assertEquals(2, pools.size());
        assertPool(pools.get(0), List.of(new class_219(0.2F)), class_1802.field_8864);
        assertPool(pools.get(1), List.of(new class_219(0.1F)), class_1802.field_8144, class_1802.field_8075,
            class_1802.field_8425, class_1802.field_8623, class_1802.field_8502, class_1802.field_8534, class_1802.field_8344,
            class_1802.field_8834, class_1802.field_8065, class_1802.field_8355, class_1802.field_8731, class_1802.field_8806);
    }

    @Test
    public void drownedGetsTridentOnPlayerKill() {
        List<class_55.class_56> pools = loadLootTable("entities/drowned");
        assertEquals(1, pools.size());
        assertPool(pools.get(0), List.of(new class_221(), new class_219(0.25F)), class_1802.field_8547);
    }

    @Test
    public void otherTablesGetNothing() {
        assertEquals(List.of(), loadLootTable("entities/zombie"));
    }

    private static void assertPool(class_55.class_56 pool, List<Object> conditions, class_1792... items) {
        assertEquals(new class_44(1.0F), pool.rolls);
        assertEquals(conditions, pool.conditions);
        assertEquals(Arrays.stream(items).map(item -> new class_77(item, 1)).toList(), pool.entries);
    }
}
