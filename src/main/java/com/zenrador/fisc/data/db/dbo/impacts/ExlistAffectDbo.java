/*
 * Holds one impact record as a Realm-persisted object whose fields are all Strings, exposed
 * through the Impact interface plus extra getters. Instances come from the public no-argument
 * constructor or from the nested Builder. The Builder collects values, and the private constructor
 * copies them into the entity in one pass. newBuilder(existing) reads every field back through the
 * getters, so a caller can change a few values and build a new object. Because localId is copied
 * too, that new object carries the same primary key as the source.
 */
package com.zenrador.fisc.data.db.dbo.impacts;

import com.zenrador.fisc.business.newmodels.impacts.Impact;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.jetbrains.annotations.Nullable;

/**
 * Implements Impact, so code that works through that interface sees only the getters and setters
 * marked with Override; the other accessors exist only on this class.
 */
public class ExlistAffectDbo extends RealmObject implements Impact {
    /**
     * Public no-argument constructor that Realm needs in order to create instances; it leaves
     * every field null.
     */
    public ExlistAffectDbo() { }

    @Override
    public String getCompleteTask( ) {
        return completeTask;
    }
    @Override
    public void setCompleteTask( String completeTask ) {
        this.completeTask = completeTask;
    }
    @Override
    public String getWorkId( ) {
        return workId;
    }
    @Override
    public void setWorkId( String workId ) {
        this.workId = workId;
    }

    @Override
    public String getCode( ) {
        return this.code;
    }

    @Override
    public void setCode( String code ) {
        this.code = code;
    }
/**
 * Returns the primary-key value; only the Builder or setLocalId fills it, and this class never
 * generates one.
 */
public String getLocalId( ) {
	return this.localId;
}

public void setLocalId( String localId ) {
	this.localId = localId;
}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
    @Override
    public String getAffectId() {
		return affectId;
	}

	public void setAffectId(String affectId) {
		this.affectId = affectId;
	}

	/**
	 * getDtime and getdTime read the same dTime field; the interface uses one name and the Builder
	 * copy path uses the other.
	 */
	@Override
	public String getDtime() {
		return dTime;
	}

	public String getExecutionListAffectId() {
		return executionListAffectId;
	}

	public void setExecutionListAffectId(String executionListAffectId) {
		this.executionListAffectId = executionListAffectId;
	}

	@Override
	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	@Override
	public String getResultId() {
		return resultId;
	}

	public void setResultId(String resultId) {
		this.resultId = resultId;
	}

	/**
	 * getAffectName and getAffectname both return affectname, and getResultName and getResultname
	 * both return resultname, so a value set through either name is visible through both.
	 */
	@Override
	public String getAffectName() {
		return this.affectname;
	}

	public void setAffectName(String affectName) {
		this.affectname = affectName;
	}

	@Override
	public String getResultName() {
		return this.resultname;
	}

	public void setResultName(String resultName) {
		this.resultname = resultName;
	}

	/**
	 * arrestDate, the other dates read below, durationNextAction and specialRealizer have no
	 * setter here, so the Builder is the only way to give them a value.
	 */
	public String getArrestDate() {
		return arrestDate;
	}

	public String getdTime() {
		return dTime;
	}

	/**
	 * Only writer of dTime outside the Builder; despite the parameter name mTime, the value is
	 * stored into dTime.
	 */
	@Override
	public void setDtime( String mTime ) {
		this.dTime = mTime;
	}

	public String getDurationNextAction() {
		return durationNextAction;
	}

	public String getEvictionFactDate() {
		return evictionFactDate;
	}

	public String getExecutionListDate() {
		return executionListDate;
	}

	public String getExecutoryProcessDate() {
		return executoryProcessDate;
	}

	public String getExpectedDate() {
		return expectedDate;
	}

	public String getFscbRequestDate() {
		return fscbRequestDate;
	}

	public String getMailDate() {
		return mailDate;
	}

	public String getPresentationDate() {
		return presentationDate;
	}

	public String getResultname() {
		return resultname;
	}

	public String getRosimuschestvoRequestDate() {
		return rosimuschestvoRequestDate;
	}

	public String getSpecialRealizer() {
		return specialRealizer;
	}

	public String getSpecialRealizerDate() {
		return specialRealizerDate;
	}

	public String getStopExecResolutionDate() {
		return stopExecResolutionDate;
	}

	public String getAcceptanceDate() {
		return acceptanceDate;
	}

	public String getAffectname() {
		return affectname;
	}

	public String getUnregisterFactDate( ) {
		return unregisterFactDate;
	}

	public String getContactFacesTypeOid() {
		return contactFacesTypeOid;
	}

	public void setContactFacesTypeOid(String contactFacesTypeOid) {
		this.contactFacesTypeOid = contactFacesTypeOid;
	}

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    /**
     * localId is the Realm primary key, so two objects with the same localId denote the same
     * stored row.
     */
    @PrimaryKey
	private String localId;
    private String affectId;
	private String dTime;
	private String durationNextAction;
	private String executionListAffectId;
	private String expectedDate;
	private String mailDate;
	private String notes;
	private String acceptanceDate;
	private String oid;
	private String presentationDate;
	private String specialRealizer;
	private String specialRealizerDate;
	private String resultId;
	private String affectname;
	private String resultname;
	private String rosimuschestvoRequestDate;
	private String executionListDate;
	private String status;
	private String taskId;
	private String completeTask;
	private String workId;
	private String code;
	private String contactFacesTypeOid;
	/**
	 * operatorFio, summPromised and datePromised have no setters; they are filled only through the
	 * Builder and read through the interface getters below, with operatorFio exposed as
	 * getOperatorName.
	 */
	private String operatorFio;
	private String arrestDate;
	private String summPromised;
	private String executoryProcessDate;
	private String stopExecResolutionDate;
	private String datePromised;
	private String unregisterFactDate;
    private String evictionFactDate;
    private String fscbRequestDate;
    private String contactType;

	/**
	 * Nothing here requires a value, so an object built without datePromised, or made by the
	 * no-argument constructor, returns null.
	 */
	@Override
	@Nullable
	public String getDatePromised() {
		return this.datePromised;
	}

	@Override
	@Nullable
	public String getSummPromised() {
		return summPromised;
	}

	@Override
	@Nullable
	public String getOperatorName() {
		return this.operatorFio;
	}

	/**
	 * Copies every Builder field into the new entity. Some values go through the public setters,
	 * and the rest are assigned directly because those fields have no setter. The result is an
	 * unmanaged Realm object, so nothing is stored until the caller hands it to Realm.
	 */
	private ExlistAffectDbo( Builder builder) {
		setExecutionListAffectId(builder.executionListAffectId);
		setOid(builder.oid);
		setAffectId(builder.affectId);
		setDtime(builder.dTime);
		setResultId(builder.resultId);
		setNotes(builder.notes);
		this.arrestDate = builder.arrestDate;
		this.rosimuschestvoRequestDate = builder.rosimuschestvoRequestDate;
		this.fscbRequestDate = builder.fscbRequestDate;
		this.specialRealizerDate = builder.specialRealizerDate;
		this.specialRealizer = builder.specialRealizer;
		this.expectedDate = builder.expectedDate;
		this.durationNextAction = builder.durationNextAction;
		this.presentationDate = builder.presentationDate;
		this.mailDate = builder.mailDate;
		this.executoryProcessDate = builder.executoryProcessDate;
		this.stopExecResolutionDate = builder.stopExecResolutionDate;
		this.acceptanceDate = builder.acceptanceDate;
		this.unregisterFactDate = builder.unregisterFactDate;
		this.evictionFactDate = builder.evictionFactDate;
		this.executionListDate = builder.executionListDate;
		this.affectname = builder.affectname;
		this.resultname = builder.resultname;
		setStatus(builder.status);
		setTaskId(builder.taskId);
		setCompleteTask( builder.completeTask );
		setWorkId( builder.workId );
		setCode( builder.code );
		this.operatorFio = builder.operatorFio;
		this.summPromised = builder.summPromised;
		this.datePromised = builder.datePromised;
		// localId is copied like any other field; if the Builder was given none, the entity's
		// primary key is null.
		setLocalId( builder.localId );
		setContactFacesTypeOid(builder.contactFacesTypeOid);
		this.contactType = builder.contactType;
	}

	/**
	 * Starts from an empty Builder in which every field stays null until set.
	 */
	public static Builder newBuilder() { return new Builder(); }

	/**
	 * Seeds a Builder with every field of the given object, using getdTime, getAffectname,
	 * getResultname and getOperatorName for the aliased fields. Passing null throws a
	 * NullPointerException on the first getter call. The source object is not changed, and later
	 * Builder calls do not touch it, since only String values are copied. Example:
	 * newBuilder(saved).status(x).build() gives a copy with the same localId in which only status
	 * differs.
	 */
	public static Builder newBuilder(ExlistAffectDbo exlistAffectDbo) {
		return new Builder()
				.executionListAffectId(exlistAffectDbo.getExecutionListAffectId())
				.oid(exlistAffectDbo.getOid())
				.affectId(exlistAffectDbo.getAffectId())
				.dTime(exlistAffectDbo.getdTime())
				.resultId(exlistAffectDbo.getResultId())
				.notes(exlistAffectDbo.getNotes())
				.arrestDate(exlistAffectDbo.getArrestDate())
				.rosimuschestvoRequestDate(exlistAffectDbo.getRosimuschestvoRequestDate())
				.fscbRequestDate(exlistAffectDbo.getFscbRequestDate())
				.specialRealizerDate(exlistAffectDbo.getSpecialRealizerDate())
				.specialRealizer(exlistAffectDbo.getSpecialRealizer())
				.expectedDate(exlistAffectDbo.getExpectedDate())
				.durationNextAction(exlistAffectDbo.getDurationNextAction())
				.presentationDate(exlistAffectDbo.getPresentationDate())
				.mailDate(exlistAffectDbo.getMailDate())
				.executoryProcessDate(exlistAffectDbo.getExecutoryProcessDate())
				.stopExecResolutionDate(exlistAffectDbo.getStopExecResolutionDate())
				.acceptanceDate(exlistAffectDbo.getAcceptanceDate())
				.unregisterFactDate(exlistAffectDbo.getUnregisterFactDate())
                .evictionFactDate(exlistAffectDbo.getEvictionFactDate())
				.executionListDate(exlistAffectDbo.getExecutionListDate())
				.affectname(exlistAffectDbo.getAffectname())
				.resultname(exlistAffectDbo.getResultname())
				.status(exlistAffectDbo.getStatus())
				.taskId(exlistAffectDbo.getTaskId() )
				.completeTask(exlistAffectDbo.getCompleteTask() )
				.workId(exlistAffectDbo.getWorkId() )
				.code(exlistAffectDbo.getCode() )
				.operatorFio( exlistAffectDbo.getOperatorName() )
				.summPromised( exlistAffectDbo.getSummPromised() )
				.datePromised( exlistAffectDbo.getDatePromised() )
				.localId( exlistAffectDbo.getLocalId() )
				.contactFacesTypeOid( exlistAffectDbo.getContactFacesTypeOid() )
				.contactType(exlistAffectDbo.getContactType());
	}

	/**
	 * Collects field values before construction; each method stores its argument, null included,
	 * and returns this for chaining, and a later call for the same field overwrites the earlier
	 * value.
	 */
	public static final class Builder {

		private String localId;
		private String affectId;
		private String executionListAffectId;
		private String oid;
		private String dTime;
		private String resultId;
		private String affectname;
		private String resultname;
		private String notes;
		private String arrestDate;
		private String rosimuschestvoRequestDate;
		private String fscbRequestDate;
		private String specialRealizerDate;
		private String specialRealizer;
		private String expectedDate;
		private String durationNextAction;
		private String presentationDate;
		private String mailDate;
		private String executoryProcessDate;
		private String stopExecResolutionDate;
		private String acceptanceDate;
		private String unregisterFactDate;
		private String evictionFactDate;
		private String executionListDate;
		private String status;
		private String taskId;
		private String completeTask;
		private String workId;
		private String code;
		private String contactFacesTypeOid;
		private String operatorFio;
		private String summPromised;
		private String datePromised;
		private String contactType;

		/**
		 * Private so that Builders are obtained only through the two newBuilder methods.
		 */
		private Builder() { }

		public Builder localId(String localId) {
			this.localId = localId;
			return this;
		}

		public Builder affectId(String affectId) {
			this.affectId = affectId;
			return this;
		}

		public Builder executionListAffectId(String executionListAffectId) {
			this.executionListAffectId = executionListAffectId;
			return this;
		}

		public Builder oid(String oid) {
			this.oid = oid;
			return this;
		}

		public Builder dTime(String dTime) {
			this.dTime = dTime;
			return this;
		}

		public Builder resultId(String resultId) {
			this.resultId = resultId;
			return this;
		}

		public Builder notes(String notes) {
			this.notes = notes;
			return this;
		}

		public Builder status(String status) {
			this.status = status;
			return this;
		}

		public Builder taskId(String taskId) {
			this.taskId = taskId;
			return this;
		}

		public Builder completeTask(String completeTask) {
			this.completeTask = completeTask;
			return this;
		}
		public Builder workId(String workId) {
			this.workId = workId;
			return this;
		}
		public Builder code(String code) {
			this.code = code;
			return this;
		}

		/**
		 * Named after the stored field; it fills the value that the entity later returns from
		 * getOperatorName.
		 */
		public Builder operatorFio(String operatorName ) {
			this.operatorFio = operatorName;
			return this;
		}

		public Builder summPromised(String summPromised) {
			this.summPromised = summPromised;
			return this;
		}

		public Builder datePromised(String datePromised ) {
			this.datePromised = datePromised;
			return this;
		}

		public Builder arrestDate(String arrestDate) {
			this.arrestDate = arrestDate;
			return this;
		}

		public Builder rosimuschestvoRequestDate(String rosimuschestvoRequestDate) {
			this.rosimuschestvoRequestDate = rosimuschestvoRequestDate;
			return this;
		}

		public Builder fscbRequestDate(String fscbRequestDate) {
			this.fscbRequestDate = fscbRequestDate;
			return this;
		}

		public Builder specialRealizerDate(String specialRealizerDate) {
			this.specialRealizerDate = specialRealizerDate;
			return this;
		}

		public Builder specialRealizer(String specialRealizer) {
			this.specialRealizer = specialRealizer;
			return this;
		}

		public Builder expectedDate(String expectedDate) {
			this.expectedDate = expectedDate;
			return this;
		}

		public Builder durationNextAction(String durationNextAction) {
			this.durationNextAction = durationNextAction;
			return this;
		}

		public Builder presentationDate(String presentationDate) {
			this.presentationDate = presentationDate;
			return this;
		}

		public Builder mailDate(String mailDate) {
			this.mailDate = mailDate;
			return this;
		}

		public Builder executoryProcessDate(String executoryProcessDate) {
			this.executoryProcessDate = executoryProcessDate;
			return this;
		}

		public Builder stopExecResolutionDate(String stopExecResolutionDate) {
			this.stopExecResolutionDate = stopExecResolutionDate;
			return this;
		}

		public Builder acceptanceDate(String acceptanceDate) {
			this.acceptanceDate = acceptanceDate;
			return this;
		}

		public Builder unregisterFactDate( String unregisterFactDate ) {
		this.unregisterFactDate = unregisterFactDate;
		return this;
		}

		public Builder evictionFactDate(String evictionFactDate) {
		this.evictionFactDate = evictionFactDate;
		return this;
		}

		public Builder executionListDate(String executionListDate) {
			this.executionListDate = executionListDate;
			return this;
		}

		public Builder affectname(String affectname) {
			this.affectname = affectname;
			return this;
		}

		public Builder resultname(String resultname) {
			this.resultname = resultname;
			return this;
		}

		/**
		 * Despite its parameter name, this sets contactFacesTypeOid and leaves the oid field
		 * untouched.
		 */
		public Builder contactFacesTypeOid(String oid) {
			this.contactFacesTypeOid = oid;
			return this;
		}

		public Builder contactType(String contactType) {
			this.contactType = contactType;
			return this;
		}

		/**
		 * Each call creates a fresh entity from the current values, so one Builder can produce
		 * several objects that share the same localId.
		 */
		public ExlistAffectDbo build() {
			return new ExlistAffectDbo(this);
		}
	}
}
