package com.linkedin.tony.events;

@org.apache.avro.specific.AvroGenerated
public class ApplicationInited extends org.apache.avro.specific.SpecificRecordBase implements org.apache.avro.specific.SpecificRecord {
  /**
   * Java serialization checks this value, although the bytes themselves are written by Avro in
   * writeExternal.
   */
  private static final long serialVersionUID = 3488730592839926346L;
  /**
   * The field order here fixes the indexes 0 to 3 used by get, put, fields() and fieldSetFlags().
   * Reordering the fields means renumbering every one of them. "avro.java.string" makes strings
   * decode as java.lang.String, which the String casts in put rely on. Only containerID is a union
   * with null and has a default, so it is the only field that may be left unset.
   */
  public static final org.apache.avro.Schema SCHEMA$ = new org.apache.avro.Schema.Parser().parse("{\"type\":\"record\",\"name\":\"ApplicationInited\",\"namespace\":\"com.linkedin.tony.events\",\"fields\":[{\"name\":\"applicationId\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"numTasks\",\"type\":\"int\"},{\"name\":\"host\",\"type\":{\"type\":\"string\",\"avro.java.string\":\"String\"}},{\"name\":\"containerID\",\"type\":[\"null\",{\"type\":\"string\",\"avro.java.string\":\"String\"}],\"doc\":\"Container  id\",\"default\":null}]}");
  public static org.apache.avro.Schema getClassSchema() { return SCHEMA$; }
  /**
   * Public fields skip the builder's null checks, so a null in a non-union field is caught only
   * when the record is written.
   */
  @Deprecated public java.lang.String applicationId;
  @Deprecated public int numTasks;
  @Deprecated public java.lang.String host;
  @Deprecated public java.lang.String containerID;

  /**
   * Default constructor.  Note that this does not initialize fields
   * to their default values from the schema.  If that is desired then
   * one should use <code>newBuilder()</code>.
   */
  public ApplicationInited() {}

  /**
   * All-args constructor.
   */
  public ApplicationInited(java.lang.String applicationId, java.lang.Integer numTasks, java.lang.String host, java.lang.String containerID) {
    this.applicationId = applicationId;
    // Auto-unboxing means a null numTasks throws NullPointerException here.
    this.numTasks = numTasks;
    this.host = host;
    this.containerID = containerID;
  }

  public org.apache.avro.Schema getSchema() { return SCHEMA$; }
  // Used by DatumWriter.  Applications should not call.
  public java.lang.Object get(int field$) {
    // Indexes follow the schema's field order. numTasks comes back boxed as an Integer.
    switch (field$) {
    case 0: return applicationId;
    case 1: return numTasks;
    case 2: return host;
    case 3: return containerID;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  // Used by DatumReader.  Applications should not call.
  @SuppressWarnings(value="unchecked")
  public void put(int field$, java.lang.Object value$) {
    switch (field$) {
    case 0: applicationId = (java.lang.String)value$; break;
    // The cast and the unboxing mean a null or non-Integer value throws rather than storing 0.
    case 1: numTasks = (java.lang.Integer)value$; break;
    case 2: host = (java.lang.String)value$; break;
    case 3: containerID = (java.lang.String)value$; break;
    default: throw new org.apache.avro.AvroRuntimeException("Bad index");
    }
  }

  /**
   * Gets the value of the 'applicationId' field.
   */
  public java.lang.String getApplicationId() {
    return applicationId;
  }

  /**
   * Sets the value of the 'applicationId' field.
   * @param value the value to set.
   */
  public void setApplicationId(java.lang.String value) {
    this.applicationId = value;
  }

  /**
   * Gets the value of the 'numTasks' field.
   */
  public java.lang.Integer getNumTasks() {
    return numTasks;
  }

  /**
   * Sets the value of the 'numTasks' field.
   * @param value the value to set.
   */
  public void setNumTasks(java.lang.Integer value) {
    this.numTasks = value;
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

  /** Creates a new ApplicationInited RecordBuilder */
  public static com.linkedin.tony.events.ApplicationInited.Builder newBuilder() {
    return new com.linkedin.tony.events.ApplicationInited.Builder();
  }

  /** Creates a new ApplicationInited RecordBuilder by copying an existing Builder */
  public static com.linkedin.tony.events.ApplicationInited.Builder newBuilder(com.linkedin.tony.events.ApplicationInited.Builder other) {
    return new com.linkedin.tony.events.ApplicationInited.Builder(other);
  }

  /** Creates a new ApplicationInited RecordBuilder by copying an existing ApplicationInited instance */
  public static com.linkedin.tony.events.ApplicationInited.Builder newBuilder(com.linkedin.tony.events.ApplicationInited other) {
    return new com.linkedin.tony.events.ApplicationInited.Builder(other);
  }

  /**
   * RecordBuilder for ApplicationInited instances.
   */
  public static class Builder extends org.apache.avro.specific.SpecificRecordBuilderBase<ApplicationInited>
    implements org.apache.avro.data.RecordBuilder<ApplicationInited> {

    private java.lang.String applicationId;
    /**
     * This is a primitive, so it reads 0 until set. Whether it was set is tracked only in
     * fieldSetFlags()[1].
     */
    private int numTasks;
    private java.lang.String host;
    private java.lang.String containerID;

    /** Creates a new Builder */
    private Builder() {
      super(com.linkedin.tony.events.ApplicationInited.SCHEMA$);
    }

    /** Creates a Builder by copying an existing Builder */
    private Builder(com.linkedin.tony.events.ApplicationInited.Builder other) {
      // super(other) carries over the other builder's set flags. Each valid value is then
      // deep-copied against its field schema.
      super(other);
      if (isValidValue(fields()[0], other.applicationId)) {
        this.applicationId = data().deepCopy(fields()[0].schema(), other.applicationId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.numTasks)) {
        this.numTasks = data().deepCopy(fields()[1].schema(), other.numTasks);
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

    /** Creates a Builder by copying an existing ApplicationInited instance */
    private Builder(com.linkedin.tony.events.ApplicationInited other) {
      // A value is copied only when its schema accepts it. A null applicationId or host stays
      // unset, and build() then fails for that field.
      super(com.linkedin.tony.events.ApplicationInited.SCHEMA$);
      if (isValidValue(fields()[0], other.applicationId)) {
        this.applicationId = data().deepCopy(fields()[0].schema(), other.applicationId);
        fieldSetFlags()[0] = true;
      }
      if (isValidValue(fields()[1], other.numTasks)) {
        this.numTasks = data().deepCopy(fields()[1].schema(), other.numTasks);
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

    /** Gets the value of the 'applicationId' field */
    public java.lang.String getApplicationId() {
      return applicationId;
    }

    /** Sets the value of the 'applicationId' field */
    public com.linkedin.tony.events.ApplicationInited.Builder setApplicationId(java.lang.String value) {
      // validate rejects null for a field whose schema does not allow it, so a bad value fails
      // here rather than at build().
      validate(fields()[0], value);
      this.applicationId = value;
      fieldSetFlags()[0] = true;
      return this;
    }

    /** Checks whether the 'applicationId' field has been set */
    public boolean hasApplicationId() {
      return fieldSetFlags()[0];
    }

    /** Clears the value of the 'applicationId' field */
    public com.linkedin.tony.events.ApplicationInited.Builder clearApplicationId() {
      applicationId = null;
      fieldSetFlags()[0] = false;
      return this;
    }

    /** Gets the value of the 'numTasks' field */
    public java.lang.Integer getNumTasks() {
      return numTasks;
    }

    /** Sets the value of the 'numTasks' field */
    public com.linkedin.tony.events.ApplicationInited.Builder setNumTasks(int value) {
      validate(fields()[1], value);
      this.numTasks = value;
      fieldSetFlags()[1] = true;
      return this;
    }

    /** Checks whether the 'numTasks' field has been set */
    public boolean hasNumTasks() {
      return fieldSetFlags()[1];
    }

    /** Clears the value of the 'numTasks' field */
    public com.linkedin.tony.events.ApplicationInited.Builder clearNumTasks() {
      // Only the flag is reset. The old int stays in the field, but build() ignores it and asks
      // the schema for a default, which numTasks lacks.
      fieldSetFlags()[1] = false;
      return this;
    }

    /** Gets the value of the 'host' field */
    public java.lang.String getHost() {
      return host;
    }

    /** Sets the value of the 'host' field */
    public com.linkedin.tony.events.ApplicationInited.Builder setHost(java.lang.String value) {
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
    public com.linkedin.tony.events.ApplicationInited.Builder clearHost() {
      host = null;
      fieldSetFlags()[2] = false;
      return this;
    }

    /** Gets the value of the 'containerID' field */
    public java.lang.String getContainerID() {
      return containerID;
    }

    /** Sets the value of the 'containerID' field */
    public com.linkedin.tony.events.ApplicationInited.Builder setContainerID(java.lang.String value) {
      // Null is accepted here because the schema unions containerID with null.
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
    public com.linkedin.tony.events.ApplicationInited.Builder clearContainerID() {
      containerID = null;
      fieldSetFlags()[3] = false;
      return this;
    }

    @Override
    public ApplicationInited build() {
      try {
        ApplicationInited record = new ApplicationInited();
        // An unset field falls back to its schema default. Only containerID has one (null), so
        // leaving any other field unset makes defaultValue throw.
        record.applicationId = fieldSetFlags()[0] ? this.applicationId : (java.lang.String) defaultValue(fields()[0]);
        record.numTasks = fieldSetFlags()[1] ? this.numTasks : (java.lang.Integer) defaultValue(fields()[1]);
        record.host = fieldSetFlags()[2] ? this.host : (java.lang.String) defaultValue(fields()[2]);
        record.containerID = fieldSetFlags()[3] ? this.containerID : (java.lang.String) defaultValue(fields()[3]);
        return record;
      } catch (Exception e) {
        // Any failure, including a missing required field, surfaces as an unchecked
        // AvroRuntimeException.
        throw new org.apache.avro.AvroRuntimeException(e);
      }
    }
  }

  /**
   * One writer and one reader, both bound to SCHEMA$, serve every instance of this class.
   */
  private static final org.apache.avro.io.DatumWriter
    WRITER$ = new org.apache.avro.specific.SpecificDatumWriter(SCHEMA$);

  public void writeExternal(java.io.ObjectOutput out)
    throws java.io.IOException {
    // Java serialization goes through Avro binary encoding of SCHEMA$. No schema travels with the
    // bytes, so the reading side must use the same one.
    WRITER$.write(this, org.apache.avro.specific.SpecificData.getEncoder(out));
  }

  private static final org.apache.avro.io.DatumReader
    READER$ = new org.apache.avro.specific.SpecificDatumReader(SCHEMA$);

  public void readExternal(java.io.ObjectInput in)
    throws java.io.IOException {
    // This fills the current instance in place instead of creating a new record.
    READER$.read(this, org.apache.avro.specific.SpecificData.getDecoder(in));
  }

}
