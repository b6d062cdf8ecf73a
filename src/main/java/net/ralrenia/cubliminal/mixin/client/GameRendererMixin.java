/*
 * Client-only mixin into class_757 that exposes three of its protected methods through
 * GameRendererAccessor and draws the paranoia post-processing effect inside render. Each accessor
 * method forwards its arguments unchanged to the matching shadowed method, so other code can cast
 * a class_757 to GameRendererAccessor and call them. The injected hook reads the shadowed
 * field_4015 and field_53066 right after the entity-outline framebuffer is drawn.
 */
package net.ralrenia.cubliminal.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.ralrenia.cubliminal.Cubliminal;
import net.ralrenia.cubliminal.config.CubliminalConfig;
import net.ralrenia.cubliminal.init.CubliminalEffects;
import net.ralrenia.cubliminal.util.GameRendererAccessor;
import net.ludocrypt.limlib.impl.shader.PostProcesserManager;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7923;
import net.minecraft.class_9779;
import net.minecraft.class_9920;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public abstract class GameRendererMixin implements GameRendererAccessor {

    @Shadow
    @Final
    private class_310 field_4015;

    @Shadow
    protected abstract float method_3196(class_4184 camera, float tickDelta, boolean changingFov);

    @Shadow
    protected abstract void method_3198(class_4587 matrices, float tickDelta);

    @Shadow
    protected abstract void method_3186(class_4587 matrices, float tickDelta);

    @Shadow
    @Final
    private class_9920 field_53066;

    @Override
    public double cubliminal$callGetFov(class_4184 camera, float tickDelta, boolean changingFov) {
        return method_3196(camera, tickDelta, changingFov);
    }

    @Override
    public void cubliminal$callTiltViewWhenHurt(class_4587 matrices, float tickDelta) {
        method_3198(matrices, tickDelta);
    }

    @Override
    public void cubliminal$callBobView(class_4587 matrices, float tickDelta) {
        method_3186(matrices, tickDelta);
    }

    /**
     * Shift.AFTER puts the hook just after the drawEntityOutlinesFramebuffer call inside render,
     * so the effect pass runs after that draw in every rendered frame.
     */
    @Inject(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/WorldRenderer;drawEntityOutlinesFramebuffer()V", shift = At.Shift.AFTER))
    private void cubliminal$renderPostEffects(class_9779 tickCounter, boolean tick, CallbackInfo ci) {
        // The two null checks come first because && short-circuits, so method_6059 is never called
        // on a null field_1724. The effect is skipped whenever disableAggressiveGraphics is set in
        // the config.
        if (this.field_4015.field_1724 != null && this.field_4015.field_1687 != null && this.field_4015.field_1724.method_6059(class_7923.field_41174.method_47983(CubliminalEffects.PARANOIA)) && !CubliminalConfig.get().disableAggressiveGraphics) {
            PostProcesserManager.INSTANCE.find(Cubliminal.id("paranoia")).render(this.field_4015.method_1522(), this.field_53066);
        }
    }

}
