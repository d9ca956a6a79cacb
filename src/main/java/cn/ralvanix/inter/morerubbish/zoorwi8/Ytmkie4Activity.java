/*
 * Activity with no logic of its own: onCreate calls the superclass first, then sets its matching
 * layout resource as the content view.
 */
package cn.ralvanix.inter.morerubbish.zoorwi8;

import android.app.Activity;
import android.os.Bundle;

import cn.ralvanix.inter.R;

public class Ytmkie4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.deep_cn_ralvanix_inter_morerubbish_zoorwi8_activity_ytmkie4);
    }
}
