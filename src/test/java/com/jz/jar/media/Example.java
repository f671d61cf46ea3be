/*
 * Starts the Spring context and inserts one audition built from the first four arguments, with num
 * 1. It then prints the first page of ten auditions that share the fourth argument as their
 * source.
 */
package com.jz.jar.media;

import com.jz.jar.media.service.UserRecomService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** The calling application, on H2. */
@SpringBootApplication
public class Example {

    public static void main(String[] args) {
        var service = SpringApplication.run(Example.class).getBean(UserRecomService.class);
        // Needs at least four arguments; with fewer, this line throws before anything is inserted.
        service.createAudition(args[0], args[1], args[2], args[3], 1);
        System.out.println(service.getAuditionBySourcePuid(args[3], 0, 10));
    }
}
