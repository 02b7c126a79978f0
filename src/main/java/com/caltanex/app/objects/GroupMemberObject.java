package com.caltanex.app.objects;

/**
 * A member of a group: the group's id and the member's key.
 */
public class GroupMemberObject {

	/**
	 * The id is kept as a String; both fields stay null until their setters run.
	 */
	private String groupMemberGroupId;
	private String groupMemberKey;

	public GroupMemberObject() {
	}

	public String getGroupMemberGroupId() {
		return groupMemberGroupId;
	}

	public void setGroupMemberGroupId(String groupMemberGroupId) {
		this.groupMemberGroupId = groupMemberGroupId;
	}

	public String getGroupMemberKey() {
		return groupMemberKey;
	}

	public void setGroupMemberKey(String groupMemberKey) {
		this.groupMemberKey = groupMemberKey;
	}
}
