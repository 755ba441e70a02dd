package net.tfedu.zhl.cloud.resource.service;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the platform resource service: keeps the uploader of each micro-lecture resource its
 * caller adds in memory.
 */
@Service
public class ResourceDubboCommonService implements IResourceDubboCommonService {

	private final List<Long> microLectureUploaderIds = new CopyOnWriteArrayList<>();

	public void addMicroLecture(long userId) {
		microLectureUploaderIds.add(userId);
	}

	@Override
	public int countUserMicroLectureResouce(long userId) {
		return (int) microLectureUploaderIds.stream().filter(id -> id == userId).count();
	}
}
