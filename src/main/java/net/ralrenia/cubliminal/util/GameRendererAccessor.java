/*
 * Implemented by GameRendererMixin, so callers can cast a class_757 instance to this interface and
 * call three protected methods; each call forwards the same arguments.
 */
package net.ralrenia.cubliminal.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4184;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public interface GameRendererAccessor {

    double cubliminal$callGetFov(class_4184 camera, float tickDelta, boolean changingFov);

    void cubliminal$callTiltViewWhenHurt(class_4587 matrices, float tickDelta);

    void cubliminal$callBobView(class_4587 matrices, float tickDelta);

}
