package lib.data.base.entity.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's album as the profile screen lists it.
 */
public class AlbumInfo {

    public List<PhotoInfo> photos = new ArrayList<>();

    public List<PhotoInfo> getPhotos() {
        return photos;
    }
}
