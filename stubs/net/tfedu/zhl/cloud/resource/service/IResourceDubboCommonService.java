package net.tfedu.zhl.cloud.resource.service;


/**
 * Stand-in for the platform resource service.
 */
public interface IResourceDubboCommonService {

	int countUserMicroLectureResouce(long userId);
}
