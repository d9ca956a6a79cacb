/*
 * Loads the members for the "data" extra into a plain text list and returns the tapped one.
 * Nicknames go into the list adapter in the same order as members, so a row's position indexes
 * straight into members. The request is disposed when the screen is destroyed.
 */
package com.ralvanix.inter.module.club.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.api.NearbyApi;
import com.dalretec.modellib.net.resp.RespTransformer;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import core.base.lib.utils.ToastUtils;
import io.reactivex.disposables.Disposable;

/**
 * The club's members, to pick one to "@" in the room: the pick goes back as "accounts" and "nick".
 */
public class ClubMemberActivity extends AppCompatActivity {

    public final List<MsgUserInfo> members = new ArrayList<>();
    public ListView list;
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            MsgUserInfo member = members.get(position);
            // The caller reads the pick as "accounts" (the user id) and "nick" (the nickname).
            setResult(RESULT_OK, new Intent().putExtra("accounts", member.userid).putExtra("nick", member.nickname));
            finish();
        });
        request = ApiGenerator.createApi(NearbyApi.class).clubMember(getIntent().getStringExtra("data"))
                .compose(RespTransformer.<List<MsgUserInfo>>newInstance(new TypeToken<List<MsgUserInfo>>() {
                }.getType()))
                .subscribe(users -> {
                    // Both lists grow together; if they fall out of step, a tap returns the wrong
                    // member.
                    members.addAll(users);
                    for (MsgUserInfo user : users) adapter.add(user.nickname);
                }, e -> ToastUtils.showText(e.getMessage()));
    }

    @Override
    protected void onDestroy() {
        // Disposing drops a response that lands after the screen is gone.
        if (request != null) request.dispose();
        super.onDestroy();
    }
}
