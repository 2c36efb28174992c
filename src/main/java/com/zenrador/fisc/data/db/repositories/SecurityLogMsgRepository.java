/*
 * Repository for SecurityLogMsgDbo that takes all its behavior from BaseRepository and supplies
 * only the entity class.
 */
package com.zenrador.fisc.data.db.repositories;

import com.zenrador.fisc.data.db.dbo.SecurityLogMsgDbo;

public class SecurityLogMsgRepository
		extends BaseRepository<SecurityLogMsgDbo> {

	public SecurityLogMsgRepository() {
		super(SecurityLogMsgDbo.class);
	}
}
