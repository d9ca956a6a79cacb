// Stand-in for the maker's base library root activity (com.pingan.baselibs RootActivity), the base of the call screens.
package com.pingan.baselibs.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RootActivity extends AppCompatActivity {
}
