// Stand-in for the maker's quick recharge page (com.dalretec.apppublicmodule.FastChargeActivity): payment is not rebuilt, so nothing opens it and it shows nothing; the prize page asks whether it is in the activity stack.
package com.dalretec.apppublicmodule;

import android.app.Activity;

public class FastChargeActivity extends Activity {
}
