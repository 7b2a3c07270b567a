/*
 * Boots the purchase service with Spring Boot, scanning beans across all com.branovik packages and
 * registering MyBatis mapper interfaces from the persistence dao package.
 */
package com.branovik.purchase;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 采购服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.branovik")
@MapperScan("com.branovik.purchase.persistence.dao")
public class PurchaseApplication {

    public static void main(String[] args) {
        SpringApplication.run(PurchaseApplication.class, args);
    }
}
