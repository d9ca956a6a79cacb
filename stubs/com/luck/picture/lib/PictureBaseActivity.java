// Stand-in for PictureSelector 2 (com.luck, not served): the base of its screens.
package com.luck.picture.lib;

import androidx.fragment.app.FragmentActivity;

public class PictureBaseActivity extends FragmentActivity {
}
