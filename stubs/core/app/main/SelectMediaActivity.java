// Stand-in for the maker's media picker screen (opened by CircleNavigator.selectMedia; the screen is not in the first
// commit): picks through the system picker, pictures or a video as the kind says (1 pictures, 0 a video, 2 either),
// adds the picks, as files of the app's own, to the selection kept under PropertiesUtil.SpKey.SELECT_PIC (BlogUtils'
// JSON, up to 9 pictures or one video) and answers 100 for pictures, 99 for a video.
package core.app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.pingan.baselibs.utils.PropertiesUtil;

import core.base.common.util.BlogUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectMediaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        int type = getIntent().getIntExtra("type", 2);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (type == 0) {
            pick.setType("video/*");
        } else if (type == 1) {
            pick.setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        } else {
            pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        MediaSelectorUtil.clearChosen();
        startActivityForResult(pick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<LocalMedia> picked = resultCode == RESULT_OK ? PictureSelector.obtainMultipleResult(data) : new ArrayList<>();
        if (!picked.isEmpty()) {
            // a video stands alone; pictures join those already chosen
            boolean video = picked.get(0).getMimeType() == PictureMimeType.ofVideo();
            List<LocalMedia> selection = video ? new ArrayList<>()
                    : BlogUtils.fromJsonList(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SELECT_PIC, ""), LocalMedia.class);
            for (LocalMedia media : picked) {
                if ((media.getMimeType() == PictureMimeType.ofVideo()) == video && selection.size() < (video ? 1 : 9)) selection.add(media);
            }
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.SELECT_PIC, BlogUtils.toJson(selection));
            setResult(video ? 99 : 100);
        }
        finish();
    }
}
