/*
 * Tests the ApplicationInited and TaskStarted Avro record classes. They cover required-field
 * checks in the builders, independence of copies made from records and from builders, the all-args
 * constructors, Avro binary encoding and container-file encoding, bounds on indexed get and put,
 * and Java serialization. Two helper builders fill every required field, so each test changes only
 * the field it probes. The binary helper round-trips a record in memory, while the data-file
 * helper needs the per-test temporary folder.
 */
package com.linkedin.tony.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.apache.avro.AvroRuntimeException;
import org.apache.avro.file.DataFileReader;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.io.BinaryEncoder;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;
import org.apache.avro.specific.SpecificData;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.apache.avro.specific.SpecificRecordBase;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventsTest {
  /**
   * JUnit creates a fresh folder before each test and deletes it afterwards, so files from
   * dataFileRoundTrip never carry over between tests.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Sets all three required fields and leaves containerID unset, so the result builds as is and a
   * test can clear or override a single field.
   */
  private static ApplicationInited.Builder inited() {
    return ApplicationInited.newBuilder().setApplicationId("app_1").setNumTasks(3).setHost("h1");
  }

  private static TaskStarted.Builder started() {
    return TaskStarted.newBuilder().setTaskType("worker").setTaskIndex(1).setHost("h2");
  }

  @Test
  public void buildsEventsWithBuilders() {
    ApplicationInited a = inited().setContainerID("c1").build();
    assertEquals("app_1", a.getApplicationId());
    assertEquals(Integer.valueOf(3), a.getNumTasks());
    assertEquals("h1", a.getHost());
    assertEquals("c1", a.getContainerID());
    TaskStarted t = started().build();
    assertEquals("worker", t.getTaskType());
    assertEquals(Integer.valueOf(1), t.getTaskIndex());
    assertEquals("h2", t.getHost());
    // containerID is optional: if it is never set, the builder reports it as unset and the built
    // record returns null for it.
    assertFalse(started().hasContainerID());
    assertNull(t.getContainerID());
    assertNull(inited().build().getContainerID());
  }

  @Test
  public void buildFailsOnMissingOrClearedRequiredFieldAndSetRejectsNull() {
    // Clearing any required field, or never setting it, must make build throw AvroRuntimeException
    // instead of producing a record with a missing value.
    assertThrows(AvroRuntimeException.class, () -> inited().clearApplicationId().build());
    assertThrows(AvroRuntimeException.class, () -> inited().clearNumTasks().build());
    assertThrows(AvroRuntimeException.class, () -> inited().clearHost().build());
    assertThrows(AvroRuntimeException.class,
        () -> ApplicationInited.newBuilder().setNumTasks(1).setHost("h").build());
    assertThrows(AvroRuntimeException.class, () -> started().clearTaskType().build());
    assertThrows(AvroRuntimeException.class, () -> started().clearTaskIndex().build());
    assertThrows(AvroRuntimeException.class, () -> started().clearHost().build());
    assertThrows(AvroRuntimeException.class,
        () -> TaskStarted.newBuilder().setTaskType("ps").setHost("h").build());
    assertFalse(inited().clearHost().hasHost());

    ApplicationInited.Builder a = ApplicationInited.newBuilder();
    // Passing null for a required string is rejected at set time, and the failed set leaves the
    // field unset, as the assertFalse below checks.
    assertThrows(AvroRuntimeException.class, () -> a.setApplicationId(null));
    assertThrows(AvroRuntimeException.class, () -> a.setHost(null));
    assertFalse(a.hasApplicationId() || a.hasHost());
    TaskStarted.Builder t = TaskStarted.newBuilder();
    assertThrows(AvroRuntimeException.class, () -> t.setTaskType(null));
    assertThrows(AvroRuntimeException.class, () -> t.setHost(null));
    // The optional containerID accepts null, and setting it to null still counts as set.
    assertTrue(t.setContainerID(null).hasContainerID());
  }

  @Test
  public void copiesCarryValuesAndLeaveTheOriginal() {
    ApplicationInited a = inited().setContainerID("c1").build();
    // A builder made from a record starts with every field of that record marked as set. Changing
    // its host afterwards must not alter the source record.
    ApplicationInited.Builder fromRecord = ApplicationInited.newBuilder(a);
    assertTrue(fromRecord.hasApplicationId() && fromRecord.hasNumTasks() && fromRecord.hasContainerID());
    assertEquals(a, fromRecord.build());
    assertEquals("other", fromRecord.setHost("other").build().getHost());
    assertEquals("h1", a.getHost());

    TaskStarted.Builder original = started();
    // A builder copied from another builder is independent: setTaskIndex and clearHost on the copy
    // leave the original's values and set flags unchanged.
    TaskStarted.Builder fromBuilder = TaskStarted.newBuilder(original);
    assertTrue(fromBuilder.hasTaskType() && fromBuilder.hasTaskIndex() && fromBuilder.hasHost());
    assertEquals(original.build(), fromBuilder.build());
    fromBuilder.setTaskIndex(7).clearHost();
    assertEquals(Integer.valueOf(1), original.getTaskIndex());
    assertTrue(original.hasHost());
    TaskStarted t = original.build();
    // Changes made on a builder created from a built record must not write through to that record.
    TaskStarted.newBuilder(t).setTaskType("ps");
    assertEquals("worker", t.getTaskType());
    assertEquals(a, ApplicationInited.newBuilder(inited().setContainerID("c1")).build());
  }

  @Test
  public void copyOfRecordWithNullHostCannotBuild() {
    ApplicationInited a = inited().build();
    // Writing the field directly skips the setter's null check. A builder copied from the
    // resulting record treats host as unset, so its build fails.
    a.host = null;
    assertFalse(ApplicationInited.newBuilder(a).hasHost());
    assertThrows(AvroRuntimeException.class, () -> ApplicationInited.newBuilder(a).build());
    TaskStarted t = started().build();
    t.host = null;
    assertFalse(TaskStarted.newBuilder(t).hasHost());
    assertThrows(AvroRuntimeException.class, () -> TaskStarted.newBuilder(t).build());
  }

  @Test
  public void constructorsGettersAndSetters() {
    // Arguments follow field order: applicationId, numTasks, host, containerID. A null containerID
    // gives a record equal to one built without that field.
    ApplicationInited a = new ApplicationInited("app_1", 3, "h1", null);
    assertEquals(inited().build(), a);
    a.setNumTasks(4);
    a.setContainerID("c1");
    assertEquals(inited().setNumTasks(4).setContainerID("c1").build(), a);
    TaskStarted t = new TaskStarted("worker", 1, "h2", "c2");
    assertEquals(started().setContainerID("c2").build(), t);
    t.setTaskType("ps");
    t.setHost("h3");
    assertEquals("ps", t.getTaskType());
    assertEquals("h3", t.getHost());
    // The test expects NullPointerException when the integer argument is null, for both record
    // types.
    assertThrows(NullPointerException.class, () -> new ApplicationInited("app_1", null, "h1", null));
    assertThrows(NullPointerException.class, () -> new TaskStarted("worker", null, "h2", null));
  }

  @SuppressWarnings("unchecked")
  private static <T extends SpecificRecordBase> T binaryRoundTrip(T record) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    BinaryEncoder encoder = EncoderFactory.get().binaryEncoder(out, null);
    new SpecificDatumWriter<T>(record.getSchema()).write(record, encoder);
    encoder.flush();
    return (T) new SpecificDatumReader<T>(record.getSchema())
        .read(null, DecoderFactory.get().binaryDecoder(out.toByteArray(), null));
  }

  /**
   * Writes the records to a new temporary container file using the schema derived from the class,
   * then reads every record back in append order.
   */
  private <T extends SpecificRecordBase> List<T> dataFileRoundTrip(
      Class<T> type, List<T> records) throws Exception {
    File file = tmp.newFile();
    try (DataFileWriter<T> writer = new DataFileWriter<>(new SpecificDatumWriter<>(type))) {
      writer.create(SpecificData.get().getSchema(type), file);
      for (T record : records) {
        writer.append(record);
      }
    }
    List<T> read = new ArrayList<>();
    try (DataFileReader<T> reader = new DataFileReader<>(file, new SpecificDatumReader<>(type))) {
      reader.forEach(read::add);
    }
    return read;
  }

  @Test
  public void writesAndReadsAvroBinaryAndDataFiles() throws Exception {
    ApplicationInited a = inited().build();
    TaskStarted t = started().setContainerID("c2").build();
    ApplicationInited a2 = binaryRoundTrip(a);
    TaskStarted t2 = binaryRoundTrip(t);
    assertEquals(a, a2);
    assertEquals(t, t2);
    // Decoded strings must come back as java.lang.String rather than Avro's Utf8, so getters
    // return the same type after a round trip.
    assertSame(String.class, a2.getApplicationId().getClass());
    assertSame(String.class, t2.getContainerID().getClass());

    List<ApplicationInited> as = List.of(a, inited().setContainerID("c1").build());
    assertEquals(as, dataFileRoundTrip(ApplicationInited.class, as));
    List<TaskStarted> ts = dataFileRoundTrip(TaskStarted.class, List.of(t));
    assertEquals(List.of(t), ts);
    assertSame(String.class, ts.get(0).getHost().getClass());
  }

  @Test
  public void writingNullHostFailsAndBadIndexThrows() {
    ApplicationInited a = inited().build();
    a.host = null;
    // Encoding a record whose required host is null must fail with NullPointerException rather
    // than write a value.
    assertThrows(NullPointerException.class, () -> binaryRoundTrip(a));
    TaskStarted t = started().build();
    t.setHost(null);
    assertThrows(NullPointerException.class, () -> binaryRoundTrip(t));

    for (SpecificRecordBase r : List.of(inited().build(), started().build())) {
      // Each record type has four fields at positions 0 to 3, so -1 and 4 are the nearest
      // out-of-range indexes below and above.
      for (int i : new int[] {-1, 4}) {
        // get and put both throw AvroRuntimeException with exactly the message "Bad index".
        assertEquals("Bad index", assertThrows(AvroRuntimeException.class, () -> r.get(i)).getMessage());
        assertEquals("Bad index",
            assertThrows(AvroRuntimeException.class, () -> r.put(i, "x")).getMessage());
      }
    }
  }

  @Test
  public void javaSerializationGivesEqualRecords() throws Exception {
    ApplicationInited a = inited().setContainerID("c1").build();
    TaskStarted t = started().build();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Both records go into one stream and are read back in the same order. Equality after
    // readObject shows that every field survives Java serialization, including the optional
    // containerID on a.
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(a);
      out.writeObject(t);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(a, in.readObject());
      assertEquals(t, in.readObject());
    }
  }
}
