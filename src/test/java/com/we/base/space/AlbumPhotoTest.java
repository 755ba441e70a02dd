/*
 * Drives the album, photo, upload-record and praise beans wired by SpaceContextTest, checking
 * results through service reads and through SQL counts from the inherited intOf. Photos are added
 * in batches whose shared upload record, album count and cover are checked, and list4Nearly is
 * read back as nested maps of uploads, photos and praisers. Each test uses class ids no other test
 * here uses, so list sizes count only its own rows.
 */
package com.we.base.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.we.base.space.dto.AlbumPhotoDto;
import com.we.base.space.dto.ClassAlbumDto;
import com.we.base.space.dto.UploadRecordDto;
import com.we.base.space.param.ClassAlbumAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;
import com.we.base.space.param.HighPraiseAddParam;
import com.we.base.space.param.UploadRecordAddParam;
import com.we.base.space.service.IAlbumPhotoBaseService;
import com.we.base.space.service.IClassAlbumBaseService;
import com.we.base.space.service.IHighPraiseBaseService;
import com.we.base.space.service.UploadRecordBaseService;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.service.UserDetailService;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Class albums, album photos and recent uploads. */
public class AlbumPhotoTest extends SpaceContextTest {

	@Autowired
	private IClassAlbumBaseService albumService;
	@Autowired
	private IAlbumPhotoBaseService photoService;
	@Autowired
	private UploadRecordBaseService uploadRecordService;
	@Autowired
	private IHighPraiseBaseService praiseService;
	/**
	 * Supplies the names and avatars that list4Nearly reports for each uploader.
	 */
	@Autowired
	private UserDetailService userService;

	/**
	 * The description is "about " plus the title so a later title-only update can show it kept; no
	 * cover or creator is set.
	 */
	private long addAlbum(long classId, String title) {
		ClassAlbumAddParam param = new ClassAlbumAddParam();
		param.setClassId(classId);
		param.setTitle(title);
		param.setAlbumDescribe("about " + title);
		return albumService.addAlbum(param).getId();
	}

	@Test
	public void albumsAreListedByClassFilteredByTitleOnlyWhenGivenAndUpdatedByGivenFields() {
		long trip = addAlbum(7101, "Spring trip");
		addAlbum(7101, "Sports day");
		addAlbum(7102, "Spring trip");
		// Null and empty titles both list every album of class 7101, so a blank title adds no
		// filter.
		assertEquals(2, albumService.list4Album(7101, null).size());
		assertEquals(2, albumService.list4Album(7101, "").size());
		// "trip" matches inside "Spring trip" but not "Sports day", and the 7102 album is excluded
		// by class, leaving one.
		List<ClassAlbumDto> found = albumService.list4Album(7101, "trip");
		assertEquals(1, found.size());
		assertEquals(trip, found.get(0).getId());

		ClassAlbumUpdateParam update = new ClassAlbumUpdateParam();
		update.setId(trip);
		update.setTitle("Autumn trip");
		// Only id and title are set; the description and class id checked below stay as they were.
		assertEquals(1, albumService.updateAlbum(update));
		ClassAlbumDto album = albumService.getDetailBy(trip);
		assertEquals("Autumn trip", album.getTitle());
		assertEquals("about Spring trip", album.getAlbumDescribe());
		assertEquals(7101, album.getClassId());

		assertEquals(1, albumService.del(trip));
		assertNull(albumService.getDetailBy(trip));
		// Deleting an id that is already gone returns 0.
		assertEquals(0, albumService.del(trip));
	}

	@Test
	public void addPhotoStoresAnUploadRecordItsPhotosAndRaisesTheAlbumCountAndCover() {
		long album = addAlbum(7103, "Class photos");
		// Two paths by creator 501 in one call become two photos sharing one upload record.
		List<AlbumPhotoDto> added = photoService.addPhoto(new String[] {"a.jpg", "b.jpg"}, album, 501);
		assertEquals(2, added.size());
		long recordId = added.get(0).getRecordId();
		assertEquals(2, intOf("SELECT COUNT(*) FROM bp_album_photo WHERE record_id = ? AND album_id = ? AND creater_id = 501", recordId, album));
		assertEquals(2, uploadRecordService.getDetailBy(recordId).getPhotoCount());
		ClassAlbumDto detail = albumService.getDetailBy(album);
		assertEquals(2, detail.getPhotoCount());
		// The cover becomes the last path of the batch, b.jpg.
		assertEquals("b.jpg", detail.getAlbumCover());
		assertEquals("Class photos", detail.getTitle());
		assertEquals(2, photoService.list4Photo(album).size());

		long photoId = added.get(0).getId();
		// getDetail returns the view count before its own increment: 0 on the first read, 1 on the
		// second.
		assertEquals(0, photoService.getDetail(photoId).getViewCount());
		assertEquals(1, photoService.getDetail(photoId).getViewCount());
		assertEquals(1, photoService.del(photoId));
		assertEquals(1, photoService.list4Photo(album).size());
	}

	@Test
	public void duplicatePathsAreStoredOnceAndCountedOnceAndAnEmptyUploadStoresNoPhoto() {
		long album = addAlbum(7104, "Class photos");
		// The repeated path is stored once and counts once toward the album's photo count.
		assertEquals(1, photoService.addPhoto(new String[] {"a.jpg", "a.jpg"}, album, 501).size());
		assertEquals(1, albumService.getDetailBy(album).getPhotoCount());

		// An empty batch returns null and leaves count, cover and photo list as they were.
		assertNull(photoService.addPhoto(new String[0], album, 501));
		assertEquals(1, albumService.getDetailBy(album).getPhotoCount());
		assertEquals("a.jpg", albumService.getDetailBy(album).getAlbumCover());
		assertEquals(1, photoService.list4Photo(album).size());
	}

	@Test
	public void uploadRecordsAreAddedReadAndDeleted() {
		UploadRecordAddParam param = new UploadRecordAddParam();
		// Album 9 is never created here; the record is still expected to be stored.
		param.setAlbumId(9);
		param.setPhotoCount(3);
		param.setCreaterId(501);
		UploadRecordDto record = uploadRecordService.add(param);
		assertEquals(501, uploadRecordService.getDetailBy(record.getId()).getCreaterId());
		assertEquals(1, uploadRecordService.del(record.getId()));
		assertNull(uploadRecordService.getDetailBy(record.getId()));
	}

	private void addUser(long id, String name) {
		UserDetailDto user = new UserDetailDto();
		user.setId(id);
		user.setFullName(name);
		user.setAvatar(name + ".png");
		userService.add(user);
	}

	@Test
	public void recentUploadsShowTheirPhotosPraisesAndOwnCreatorNewestFirst() {
		addUser(601, "Teacher Chen");
		addUser(602, "Teacher Li");
		addUser(603, "Teacher Wang");
		long album = addAlbum(7105, "Class photos");
		long otherClassAlbum = addAlbum(7106, "Other class");
		// Upload order: Wang two photos, Chen an empty batch storing nothing, Li one, Chen one in
		// class 7106, Li one more.
		long wangPhoto = photoService.addPhoto(new String[] {"w1.jpg", "w2.jpg"}, album, 603).get(0).getId();
		photoService.addPhoto(new String[0], album, 601);
		photoService.addPhoto(new String[] {"l1.jpg"}, album, 602);
		photoService.addPhoto(new String[] {"x.jpg"}, otherClassAlbum, 601);
		photoService.addPhoto(new String[] {"l2.jpg"}, album, 602);
		HighPraiseAddParam praise = new HighPraiseAddParam();
		praise.setUserId(602);
		praise.setContentId(wangPhoto);
		praise.setPraiseType(1);
		praiseService.addOrUpdate(praise);

		// Three records remain for class 7105, newest first: Li's second upload, Li's first, then
		// Wang's; Chen has none in this class.
		List<Map<String, Object>> records = photoService.list4Nearly(7105);
		assertEquals(3, records.size());
		Map<String, Object> li = records.get(1);
		assertEquals("Teacher Li", records.get(0).get("trueName"));
		assertEquals("Teacher Li", li.get("trueName"));
		assertEquals("Teacher Li.png", li.get("userImage"));
		// assertEquals compares boxed objects here, so photoCount must be an Integer to equal 1.
		assertEquals(1, li.get("photoCount"));
		Map<String, Object> wang = records.get(2);
		assertEquals("Teacher Wang", wang.get("trueName"));
		assertEquals(2, wang.get("photoCount"));
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> photos = (List<Map<String, Object>>) wang.get("photoList");
		// Photos are picked by id, so their order within a record is not relied on; ids go through
		// Number because their boxed type is not pinned.
		Map<String, Object> praised = photos.stream().filter(p -> ((Number) p.get("id")).longValue() == wangPhoto).findFirst().get();
		assertEquals(1, praised.get("praiseCount"));
		// Each photo map carries its path under both imagePath and filePath.
		assertEquals(praised.get("imagePath"), praised.get("filePath"));
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> praisers = (List<Map<String, Object>>) praised.get("praiselist");
		assertEquals(602L, ((Number) praisers.get(0).get("userId")).longValue());
	}
}
