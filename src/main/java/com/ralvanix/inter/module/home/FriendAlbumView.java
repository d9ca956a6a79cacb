/*
 * Shows a user's album photos as a vertical list and opens the photo viewer when one is tapped.
 * setAlbum loads the list and records whether the album is the viewer's own. onItemClick then
 * sends the viewer every photo as JSON, the tapped position and that flag. Both methods rely on
 * init having created the adapter.
 */
package com.ralvanix.inter.module.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvanix.inter.module.home.adapter.FriendAlbumAdapter;
import com.ralvanix.inter.module.mine.PhotoViewActivity;
import com.pingan.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.Plist;

import core.base.common.util.BlogUtils;

import java.util.List;

/**
 * The album page of a profile: the user's photos one under another; a tap opens them in the photo viewer at that photo.
 */
public class FriendAlbumView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public FriendAlbumAdapter adapter;
    /**
     * Set by setAlbum and read on each tap, both for the position offset and for the "isMe" extra.
     */
    public boolean isSelf;

    public FriendAlbumView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void init() {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FriendAlbumAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
        // Turned off so this list does not pass its scroll deltas to a nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView);
    }

    public void setAlbum(List<Plist> album, boolean isSelf) {
        this.isSelf = isSelf;
        adapter.setNewData(album);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), PhotoViewActivity.class);
        // The whole list is sent, not only the tapped photo, so the viewer can page through all of
        // them.
        intent.putExtra("dataList", BlogUtils.toJson(adapter.getData()));
        // the viewer counts one's own album from 1
        intent.putExtra("position", isSelf ? position + 1 : position);
        // For example, tapping the third row (position 2) sends 3 for one's own album and 2 for
        // someone else's.
        intent.putExtra("isMe", isSelf);
        getContext().startActivity(intent);
    }
}
