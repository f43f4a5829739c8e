/*
 * Builds one ApplicationInited and one TaskStarted record, appends both to a single Avro container
 * file, then reads that file back and prints each record. Both the writer and the reader use the
 * same union schema. Reading starts only after the writer's try block has closed the file, so the
 * reader sees a complete file.
 */
package com.linkedin.tony.events;

import java.io.File;
import java.util.Arrays;
import org.apache.avro.Schema;
import org.apache.avro.file.DataFileReader;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.specific.SpecificDatumReader;
import org.apache.avro.specific.SpecificDatumWriter;
import org.apache.avro.specific.SpecificRecord;

/**
 * Example: builds one event of each kind, writes both to the Avro data file named by the first
 * argument (its schema is the union of the two record schemas), reads them back and prints them.
 */
public class EventsExample {
  public static void main(String[] args) throws Exception {
    // Any argument count other than one prints the usage line and exits with status 2 before any
    // file is created.
    if (args.length != 1) {
      System.err.println("usage: EventsExample <avro data file>");
      System.exit(2);
    }
    File file = new File(args[0]);
    // Records of both types share one file, so the file schema is a union of the two record
    // schemas, and each appended record is written under the branch that matches its own schema.
    Schema schema = Schema.createUnion(Arrays.asList(
        ApplicationInited.getClassSchema(), TaskStarted.getClassSchema()));

    ApplicationInited inited = ApplicationInited.newBuilder()
        .setApplicationId("application_1_0001").setNumTasks(2).setHost("host-1").build();
    TaskStarted started = TaskStarted.newBuilder()
        .setTaskType("worker").setTaskIndex(0).setHost("host-2").setContainerID("container_1_01").build();

    try (DataFileWriter<SpecificRecord> writer =
             new DataFileWriter<>(new SpecificDatumWriter<SpecificRecord>(schema))) {
      // create writes the file header and the union schema, and it must run before the first
      // append.
      writer.create(schema, file);
      writer.append(inited);
      writer.append(started);
    }
    try (DataFileReader<SpecificRecord> reader =
             new DataFileReader<>(file, new SpecificDatumReader<SpecificRecord>(schema))) {
      for (SpecificRecord event : reader) {
        // The record name shows which branch of the union each record was read as.
        System.out.println(event.getSchema().getName() + " " + event);
      }
    }
  }
}
