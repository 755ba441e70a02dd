/*
 * Handles class-space album photos: listing by album, uploading a batch, reading one photo,
 * deleting, and building a class's recent upload feed. An upload first stores an upload record
 * through UploadRecordBaseService. It then saves one photo row per path, tagged with that record's
 * id, and finally raises the album's photo count and sets its cover through ClassAlbumBaseDao and
 * ClassAlbumBaseService. The feed reads the class's upload records and attaches each record's
 * photos with their praise lists from HighPraiseBaseDao. It drops records that have no photos and
 * adds the uploader's name and avatar from IUserDetailService.
 */
package com.we.base.space.service;

import com.we.base.space.dao.AlbumPhotoBaseDao;
import com.we.base.space.dao.ClassAlbumBaseDao;
import com.we.base.space.dao.HighPraiseBaseDao;
import com.we.base.space.dto.AlbumPhotoDto;
import com.we.base.space.dto.UploadRecordDto;
import com.we.base.space.entity.AlbumPhotoEntity;
import com.we.base.space.param.AlbumPhotoAddParam;
import com.we.base.space.param.ClassAlbumUpdateParam;
import com.we.base.space.param.UploadRecordAddParam;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.service.IUserDetailService;
import com.we.core.db.service.DtoBaseService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Title: AlbumPhotoBaseService.java
 * @Package com.we.base.space.service
 * @Description: 班级空间-相册照片 的BaseService层
 */
@Service
@Transactional
public class AlbumPhotoBaseService extends DtoBaseService<AlbumPhotoBaseDao, AlbumPhotoEntity, AlbumPhotoDto>
		implements IAlbumPhotoBaseService{

	@Autowired
	private AlbumPhotoBaseDao albumPhotoBaseDao;
	@Autowired
	private ClassAlbumBaseDao classAlbumBaseDao;
	@Autowired
	private UploadRecordBaseService uploadRecordBaseService;
	@Autowired
	private HighPraiseBaseDao highPraiseBaseDao;
	@Autowired
	private IUserDetailService userDetailService;
	@Autowired
	private ClassAlbumBaseService classAlbumBaseService;
	/**
	 * @return List<AlbumPhotoDto>
	 * @Description: 根据相册id查询相册照片
	 */
	@Override
	public List<AlbumPhotoDto> list4Photo(long albumId) {
		return albumPhotoBaseDao.listByParams(albumId);
	}

	/**
	 * @return List<AlbumPhotoDto>
	 * @Description: 上传照片：新增上传记录，批量保存照片，并更新相册照片数量和封面
	 */
	@Override
	public List<AlbumPhotoDto> addPhoto(String[] imagePathStr, long albumId, long createrId) {
		//新增上传记录
		UploadRecordAddParam uploadRecordAddParam = new UploadRecordAddParam();
		uploadRecordAddParam.setAlbumId(albumId);
		// The record's photo count is the raw array length, taken before duplicate paths are
		// collapsed below, so it can be larger than the number of photos saved.
		uploadRecordAddParam.setPhotoCount(imagePathStr.length);
		uploadRecordAddParam.setCreaterId(createrId);
		UploadRecordDto uploadRecordDto = uploadRecordBaseService.add(uploadRecordAddParam);
		List<AlbumPhotoDto> albumPhotoDtos = null;
		ClassAlbumUpdateParam classAlbumUpdateParam = new ClassAlbumUpdateParam();
		// Photos are saved only when paths were given and the upload record came back with a
		// positive id; otherwise nothing else is written and the method returns null.
		if(imagePathStr != null && imagePathStr.length > 0 && uploadRecordDto.getId() > 0) {
			List<AlbumPhotoAddParam> photolist = new ArrayList<AlbumPhotoAddParam>();
			for(int i = 0; i < imagePathStr.length; i++) {
				String path = imagePathStr[i];
				AlbumPhotoAddParam albumPhotoAddParam = new AlbumPhotoAddParam();
				albumPhotoAddParam.setAlbumId(albumId);
				albumPhotoAddParam.setImagePath(path);
				albumPhotoAddParam.setRecordId(uploadRecordDto.getId());
				albumPhotoAddParam.setCreaterId(createrId);
				photolist.add(albumPhotoAddParam);
			}
			if (photolist != null && photolist.size() > 0) {
				// Rebuilds the list through a HashSet so that entries equal under
				// AlbumPhotoAddParam's equals and hashCode are saved once; batchAdd then receives
				// them in the set's iteration order, not the upload order.
				HashSet<AlbumPhotoAddParam> distinctPhotos = new HashSet<>(photolist);
				photolist.clear();
				photolist.addAll(distinctPhotos);
			}
			//批量添加上传照片
			albumPhotoDtos = super.batchAdd(photolist);
			//更新相册的照片数量   + 更新相册封面
			classAlbumBaseDao.updatePhotoCountBy(albumId, photolist.size());
			// Only id and albumCover are set, so updateAlbum changes just the cover. The count
			// above was raised by the number of photos stored, after duplicates were collapsed.
			classAlbumUpdateParam.setId(albumId);
			// The cover is the last path of the original array, not of the deduplicated list: for
			// paths [a.jpg, b.jpg] it is b.jpg.
			classAlbumUpdateParam.setAlbumCover(imagePathStr[imagePathStr.length-1]);
			classAlbumBaseService.updateAlbum(classAlbumUpdateParam);
		}
		return albumPhotoDtos;
	}

	/**
	 * @return AlbumPhotoDto
	 * @Description: 获取相片详情并增加浏览次数
	 */
	@Override
	public AlbumPhotoDto getDetail(long id) {
		// The photo is read before its view count is raised, so the returned dto holds the count
		// from before this view.
		AlbumPhotoDto albumPhotoDto =  super.get(id);
		albumPhotoBaseDao.updateViewCountBy(id);
		return albumPhotoDto;
	}

	/**
	 * @return int
	 * @Description: 删除照片
	 */
	@Override
	public int del(long id) {
		return super.delete(id);
	}

	/**
	 * @Description: 查询班级最近的上传记录，附带每条记录的照片、点赞信息和发布人信息
	 */
	@Override
	public List<Map<String, Object>> list4Nearly(long classId) {
		// Each record map must carry id, albumId and createrId, because they are read through
		// toString; a missing key throws NullPointerException.
		List<Map<String, Object>> list = uploadRecordBaseService.getUploadRecord(classId);
		List<Long> idsList = uploadRecordBaseService.getCreaterIdsBy(classId);
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				Map<String, Object> map = list.get(i);
				List<Map<String, Object>> photoList = albumPhotoBaseDao.getAlbumPhotoList(Long.parseLong(map.get("albumId").toString()),
						Long.parseLong(map.get("id").toString()));
				if (photoList != null && photoList.size() > 0) {
					for (int j = 0; j < photoList.size(); j++) {
						Map<String, Object> mapJ = photoList.get(j);
						// Praise rows are looked up per photo with type 1; praiseCount is the list
						// size, or 0 when the DAO returns null, and the list is stored as
						// returned.
						List<Map<String, Object>> praiselist = highPraiseBaseDao.getUserPraiseByTypeList(1, Long.parseLong(mapJ.get("id").toString()));
						if (praiselist != null) {
							mapJ.put("praiseCount", praiselist.size());
						}else {
							mapJ.put("praiseCount", 0);
						}
						mapJ.put("praiselist", praiselist);
						// A null imagePath is exposed as an empty filePath.
						String imagePath = mapJ.get("imagePath") == null ? "" : (String) mapJ.get("imagePath");
						mapJ.put("filePath", imagePath);
					}
					map.put("photoList",photoList);
					map.put("photoCount", photoList.size());
				}else {
					// Stepping i back one keeps the loop from skipping the record that slides into
					// slot i. With records r0, r1, r2 and r1 empty: r1 is removed at i = 1, i
					// becomes 0 and then 1 again, and slot 1 now holds r2.
					list.remove(i);
					i--;
					// 记录已移除，不再补充发布人信息
					continue;
				}
				List<UserDetailDto> userDetailList = userDetailService.getUserDetailDtos(idsList);
				// The details come from every creator id of the class. A single result is used for
				// every record; otherwise the record's own creator is picked by its createrId.
				if (userDetailList.size() == 1) {
					map.put("trueName", userDetailList.get(0).getFullName());
					map.put("userImage", userDetailList.get(0).getAvatar());
				}else {
					for (UserDetailDto userDetail : userDetailList) {
						// Ids are matched as strings, so the map's createrId must print the same
						// way as the long id.
						if (map.get("createrId").toString().equals(String.valueOf(userDetail.getId()))) {
							map.put("trueName", userDetail.getFullName());
							map.put("userImage", userDetail.getAvatar());
						}
					}
				}
			}
		}
		// The same list is returned, edited in place; a null from the upload record lookup passes
		// straight through.
		return list;
	}

}
