/*
 * Exposes the base int field of class_5428 through a generated getter on any instance cast to this
 * interface.
 */
package niv.flowstone.mixin;

import net.minecraft.class_5428;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5428.class)
public interface UniformIntDistributionHook {

    @Accessor("base")
    int getBase();
}
