package com.valnetro.ntranslator.mixin;

import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Invoker mixin exposing the screen's method for adding a renderable widget.
 */
@Mixin(class_437.class)
public interface ScreenAccessor {
    /**
     * The Mixin invoker targets this method name, so renaming it breaks the injection.
     */
    @Invoker("method_37063")
    <T extends class_364 & class_4068 & class_6379> T ntranslator$addRenderableWidget(T widget);
}
