package com.linkedin.tony.events;

@org.apache.avro.specific.AvroGenerated
public class TaskStarted extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Java serialization checks this value, but the payload is Avro-encoded in writeExternal.
   */
  private static final long serialVersionUID = -5140175767560673121L;
  /**
   * Fields sit at indexes 0 to 3 in this order, and get, put and the builder all hard-code those
   * numbers. Strings decode as java.lang.String because of "avro.java.string". containerID alone
   * may be null and defaults to null.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"TaskStarted\",\"namespace\":\"com.linkedin.tony.events\",\"fields\":[{\"name\":\"taskType\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"taskIndex\",\"type\":\"int\"},{\"name\":\"host\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"containerID\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Container  id\",\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * Writing to these fields directly bypasses builder validation. A null taskType or host is only
   * rejected when the record is serialized.
   */
  @Deprecated public java.lang.String taskType;
  @Deprecated public int taskIndex;
  @Deprecated public java.lang.String host;
  @Deprecated public java.lang.String containerID;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public TaskStarted() {}

  /**
   * All-args constructor.
   */
  public TaskStarted(java.lang.String taskType, java.lang.Integer taskIndex, java.lang.String host, java.lang.String containerID) {
    this.taskType = taskType;
    // Unboxing a null taskIndex throws NullPointerException.
    this.taskIndex = taskIndex;
    this.host = host;
    this.containerID = containerID;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Returned values are boxed, so taskIndex arrives as an Integer.
    switch (field$) {
    case 0: return taskType;
    case 1: return taskIndex;
    case 2: return host;
    case 3: return containerID;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: taskType = (java.lang.String)value$; break;
    // A null or a non-Integer here throws instead of leaving taskIndex at 0.
    case 1: taskIndex = (java.lang.Integer)value$; break;
    case 2: host = (java.lang.String)value$; break;
    case 3: containerID = (java.lang.String)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'taskType' field.
   */
  public java.lang.String getTaskType() {
    return taskType;
  }

  /**
   * Sets the value of the 'taskType' field.
   * @param value the value to set.
   */
  public void setTaskType(java.lang.String value) {
    this.taskType = value;
  }

  /**
   * Gets the value of the 'taskIndex' field.
   */
  public java.lang.Integer getTaskIndex() {
    return taskIndex;
  }

  /**
   * Sets the value of the 'taskIndex' field.
   * @param value the value to set.
   */
  public void setTaskIndex(java.lang.Integer value) {
    this.taskIndex = value;
  }

  /**
   * Gets the value of the 'host' field.
   */
  public java.lang.String getHost() {
    return host;
  }

  /**
   * Sets the value of the 'host' field.
   * @param value the value to set.
   */
  public void setHost(java.lang.String value) {
    this.host = value;
  }

  /**
   * Gets the value of the 'containerID' field.
   */
  public java.lang.String getContainerID() {
    return containerID;
  }

  /**
   * Sets the value of the 'containerID' field.
   * @param value the value to set.
   */
  public void setContainerID(java.lang.String value) {
    this.containerID = value;
  }

  /** Creates a new TaskStarted RecordBuilder */
  public static com.linkedin.tony.events.TaskStarted.Builder newBuilder() {
    return new com.linkedin.tony.events.TaskStarted.Builder();
  }

  /** Creates a new TaskStarted RecordBuilder by copying an existing Builder */
  public static com.linkedin.tony.events.TaskStarted.Builder newBuilder(com.linkedin.tony.events.TaskStarted.Builder other) {
    return new com.linkedin.tony.events.TaskStarted.Builder(other);
  }

  /** Creates a new TaskStarted RecordBuilder by copying an existing TaskStarted instance */
  public static com.linkedin.tony.events.TaskStarted.Builder newBuilder(com.linkedin.tony.events.TaskStarted other) {
    return new com.linkedin.tony.events.TaskStarted.Builder(other);
  }

  /**
   * RecordBuilder for TaskStarted instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<TaskStarted>
    implements org.apache.avro.data.RecordBuilder<TaskStarted> {

    private java.lang.String taskType;
    /**
     * This primitive defaults to 0. Only fieldSetFlags()[1] tells an explicit 0 from an unset
     * value.
     */
    private int taskIndex;
    private java.lang.String host;
    private java.lang.String containerID;

    /** Creates a new Builder */
    private Builder() {
      super(com.linkedin.tony.events.TaskStarted.SCHEMA$);
    }

    /** Creates a Builder by copying an existing Builder */
    private Builder(com.linkedin.tony.events.TaskStarted.Builder other) {
      // The set flags come from the other builder. The values are deep-copied per field schema
      // below.
      super(other);
      if (isValidValue(fields()[0], other.taskType)) {
        this.taskType = data().deepCopy(fields()[0].schema(), other.taskType);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.taskIndex)) {
        this.taskIndex = data().deepCopy(fields()[1].schema(), other.taskIndex);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.host)) {
        this.host = data().deepCopy(fields()[2].schema(), other.host);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.containerID)) {
        this.containerID = data().deepCopy(fields()[3].schema(), other.containerID);
        fieldSetFlags()[3] = true;
      }
    }

    /** Creates a Builder by copying an existing TaskStarted instance */
    private Builder(com.linkedin.tony.events.TaskStarted other) {
      // Nulls in non-union fields are skipped and stay unset, so build() on such a copy throws.
      super(com.linkedin.tony.events.TaskStarted.SCHEMA$);
      if (isValidValue(fields()[0], other.taskType)) {
        this.taskType = data().deepCopy(fields()[0].schema(), other.taskType);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.taskIndex)) {
        this.taskIndex = data().deepCopy(fields()[1].schema(), other.taskIndex);
        fieldSetFlags()[1] = true;
      }
      if (isValidValue(fields()[2], other.host)) {
        this.host = data().deepCopy(fields()[2].schema(), other.host);
        fieldSetFlags()[2] = true;
      }
      if (isValidValue(fields()[3], other.containerID)) {
        this.containerID = data().deepCopy(fields()[3].schema(), other.containerID);
        fieldSetFlags()[3] = true;
      }
    }

    /** Gets the value of the 'taskType' field */
    public java.lang.String getTaskType() {
      return taskType;
    }

    /** Sets the value of the 'taskType' field */
    public com.linkedin.tony.events.TaskStarted.Builder setTaskType(java.lang.String value) {
      // A null taskType is refused here because its schema is a plain string.
      validate(fields()[0], value);
      this.taskType = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /** Checks whether the 'taskType' field has been set */
    public boolean hasTaskType() {
      return fieldSetFlags()[0];
    }

    /** Clears the value of the 'taskType' field */
    public com.linkedin.tony.events.TaskStarted.Builder clearTaskType() {
      taskType = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'taskIndex' field */
    public java.lang.Integer getTaskIndex() {
      return taskIndex;
    }

    /** Sets the value of the 'taskIndex' field */
    public com.linkedin.tony.events.TaskStarted.Builder setTaskIndex(int value) {
      // validate cannot see null, since the int arrives unboxed.
      validate(fields()[1], value);
      this.taskIndex = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /** Checks whether the 'taskIndex' field has been set */
    public boolean hasTaskIndex() {
      return fieldSetFlags()[1];
    }

    /** Clears the value of the 'taskIndex' field */
    public com.linkedin.tony.events.TaskStarted.Builder clearTaskIndex() {
      // The stale int is kept, but with the flag cleared build() looks for a schema default.
      // taskIndex has none, so build() fails.
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'host' field */
    public java.lang.String getHost() {
      return host;
    }

    /** Sets the value of the 'host' field */
    public com.linkedin.tony.events.TaskStarted.Builder setHost(java.lang.String value) {
      validate(fields()[2], value);
      this.host = value;
      fieldSetFlags()[2] = true;
      return this;
    }

    /** Checks whether the 'host' field has been set */
    public boolean hasHost() {
      return fieldSetFlags()[2];
    }

    /** Clears the value of the 'host' field */
    public com.linkedin.tony.events.TaskStarted.Builder clearHost() {
      host = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /** Gets the value of the 'containerID' field */
    public java.lang.String getContainerID() {
      return containerID;
    }

    /** Sets the value of the 'containerID' field */
    public com.linkedin.tony.events.TaskStarted.Builder setContainerID(java.lang.String value) {
      // The schema's union with null lets null pass validation.
      validate(fields()[3], value);
      this.containerID = value;
      fieldSetFlags()[3] = true;
      return this;
    }

    /** Checks whether the 'containerID' field has been set */
    public boolean hasContainerID() {
      return fieldSetFlags()[3];
    }

    /** Clears the value of the 'containerID' field */
    public com.linkedin.tony.events.TaskStarted.Builder clearContainerID() {
      containerID = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    @Override
    public TaskStarted build() {
      try {
        TaskStarted record = new TaskStarted();
        // Unset fields take the schema default. Only containerID has one, so every other field
        // must be set before build().
        record.taskType = fieldSetFlags()[0] ? this.taskType : (java.lang.String) defaultValue(fields()[0]);
        record.taskIndex = fieldSetFlags()[1] ? this.taskIndex : (java.lang.Integer) defaultValue(fields()[1]);
        record.host = fieldSetFlags()[2] ? this.host : (java.lang.String) defaultValue(fields()[2]);
        record.containerID = fieldSetFlags()[3] ? this.containerID : (java.lang.String) defaultValue(fields()[3]);
        return record;
      } catch (Exception e) {
        // Checked and unchecked failures alike are rethrown as AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * The writer and reader are static and shared by every TaskStarted, both bound to SCHEMA$.
   */
  private static final org.apache.avro.io.DatumWriter
    WRITER$ = new org.apache.avro.specific.SpecificDatumWriter(SCHEMA$);

  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // The output carries no schema, so readExternal must decode with this same SCHEMA$.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  private static final org.apache.avro.io.DatumReader
    READER$ = new org.apache.avro.specific.SpecificDatumReader(SCHEMA$);

  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // Decoded values overwrite this object's fields.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
