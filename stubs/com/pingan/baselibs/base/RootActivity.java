// Stand-in for the maker's base library root activity (com.pingan.baselibs RootActivity), the base of the call screens.
package com.pingan.baselibs.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lib.common.base.AppContext;

public abstract class RootActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContext.attach(this);
        super.onCreate(savedInstanceState);
    }
}
