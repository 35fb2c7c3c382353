/*
 * Mixin accessor exposing the book screen's field_17418 contents, which BookTranslationManager
 * reads page by page.
 */
package com.valnetro.ntranslator.mixin;

import net.minecraft.class_3872;
import net.minecraft.class_3872.class_3931;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3872.class)
public interface BookScreenAccessor {
    @Accessor("field_17418")
    class_3931 ntranslator$getContents();
}
