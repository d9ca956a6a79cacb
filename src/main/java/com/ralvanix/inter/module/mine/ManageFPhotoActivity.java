/*
 * Builds its screen in code: getContentView supplies a bare RecyclerView, initView sets the title,
 * the list and its adapter, and init fills that adapter from the intent's JSON extra. The adapter
 * is created in initView, so init needs initView to have run first. A tap re-sends the whole list
 * as JSON, so the viewer receives every photo and not just the tapped one.
 */
package com.ralvanix.inter.module.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.home.adapter.FriendAlbumAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.Plist;

import core.base.common.util.BlogUtils;

/**
 * Another user's whole album (the profile's photo grid shows eight): "album_photo" holds the photos as JSON, "gender"
 * (1 a man) names whose album it is; a tap opens the photo viewer at that photo.
 */
public class ManageFPhotoActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public FriendAlbumAdapter adapter;

    @Override
    public int getContentViewId() {
        // 0 names no layout resource; the screen's view is the RecyclerView built in
        // getContentView.
        return 0;
    }

    @Override
    public View getContentView() {
        recyclerView = new RecyclerView(this);
        return recyclerView;
    }

    @Override
    public void initView() {
        setBack();
        // The extra defaults to 0, so any value but 1, including a missing extra, gives "她的相册"
        // (her album).
        setTitle(getIntent().getIntExtra("gender", 0) == 1 ? "他的相册" : "她的相册");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FriendAlbumAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void init() {
        adapter.setNewData(BlogUtils.fromJsonList(getIntent().getStringExtra("album_photo"), Plist.class));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // The adapter parameter is the clicked one, which here is the same adapter as the field;
        // position picks the photo to start on.
        intent.putExtra("dataList", BlogUtils.toJson(adapter.getData()));
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
