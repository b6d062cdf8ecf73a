// Stand-in for Minecraft's class_757 (GameRenderer; nothing is drawn, the view calls are recorded).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_757 {
    public final List<String> calls = new ArrayList<>();
    private final class_310 field_4015;
    private final class_9920 field_53066 = new class_9920();

    public class_757(class_310 client) {
        this.field_4015 = client;
    }

    public void method_3192(class_9779 tickCounter, boolean tick) {
        field_4015.field_1769.method_3254();
    }

    private float method_3196(class_4184 camera, float tickDelta, boolean changingFov) {
        calls.add("getFov");
        // This stub gives a fixed 70, while Minecraft works the field of view out from options and
        // camera state.
        return 70.0F;
    }

    private void method_3198(class_4587 matrices, float tickDelta) {
        calls.add("tiltViewWhenHurt");
    }

    private void method_3186(class_4587 matrices, float tickDelta) {
        calls.add("bobView");
    }
}
