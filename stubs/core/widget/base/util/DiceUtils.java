// Stand-in for the maker's widget library dice helper (DiceUtils): a die's face art by point, and a roll that turns through faces before it settles.
package core.widget.base.util;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralvanix.inter.R;

import java.util.Random;

public final class DiceUtils {

    public interface DiceCallback {
        void onDiceResult();
    }

    private static final int[] FACES = {R.drawable.dice_1, R.drawable.dice_2, R.drawable.dice_3,
            R.drawable.dice_4, R.drawable.dice_5, R.drawable.dice_6};
    private static final int TURNS = 8;
    private static final long TURN_MS = 80;

    private DiceUtils() {
    }

    /** The face of a point from 1 to 6; 0 for any other. */
    public static int getDiceResId(int point) {
        return point >= 1 && point <= 6 ? FACES[point - 1] : 0;
    }

    /** Shows the die at the given size turning through random faces, then the point's face, then calls back. */
    public static void rollDice(ImageView view, int size, int point, DiceCallback callback) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = size;
            params.height = size;
            view.setLayoutParams(params);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Random random = new Random();
        for (int i = 0; i < TURNS; i++) {
            handler.postDelayed(() -> view.setImageResource(FACES[random.nextInt(FACES.length)]), i * TURN_MS);
        }
        handler.postDelayed(() -> {
            view.setImageResource(getDiceResId(point));
            if (callback != null) {
                callback.onDiceResult();
            }
        }, TURNS * TURN_MS);
    }
}
