/** Stand-in for Minecraft's Items. */
package net.minecraft;

public interface class_1802 {
    /**
     * Records are equal by id here; Minecraft's Item instances compare by identity.
     */
    class_1792 field_8547 = new class_1792("trident"), field_8864 = new class_1792("nautilus_shell"),
        field_8144 = new class_1792("music_disc_13"), field_8075 = new class_1792("music_disc_cat"),
        field_8425 = new class_1792("music_disc_blocks"), field_8623 = new class_1792("music_disc_chirp"),
        field_8502 = new class_1792("music_disc_far"), field_8534 = new class_1792("music_disc_mall"),
        field_8344 = new class_1792("music_disc_mellohi"), field_8834 = new class_1792("music_disc_stal"),
        field_8065 = new class_1792("music_disc_strad"), field_8355 = new class_1792("music_disc_ward"),
        field_8731 = new class_1792("music_disc_11"), field_8806 = new class_1792("music_disc_wait");
}
