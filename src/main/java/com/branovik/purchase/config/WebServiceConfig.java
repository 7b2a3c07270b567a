package com.branovik.purchase.config;

import com.branovik.base.feign.BpmModelFeignService;
import com.branovik.base.feign.BpmRuntimeFeignService;
import com.branovik.base.feign.FormFeignService;
import com.branovik.base.feign.UCFeignService;
import com.branovik.purchase.run.WebService;
import com.branovik.purchase.run.WebServiceImpl;

import javax.annotation.Resource;
import javax.xml.ws.Endpoint;

import org.apache.cxf.Bus;
import org.apache.cxf.bus.spring.SpringBus;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.transport.servlet.CXFServlet;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;

@Configuration
public class WebServiceConfig {
	@Autowired
	private ApplicationContext applicationContext;
	
	@Resource
	private BpmRuntimeFeignService bpmRuntimeFeignService;
	@Resource
	private BpmModelFeignService bpmModelFeignService;
	@Resource
	private UCFeignService ucFeignService;
	@Resource
	private FormFeignService formFeignService;

	/**
	 * CXF总线，发布端点时按名称"cxf"获取
	 */
	@Bean(name = "cxf")
	public SpringBus springBus() {
		return new SpringBus();
	}

	/**
	 * CXF的Servlet，接口地址为 /webservice/*
	 */
	@Bean
	public ServletRegistrationBean<CXFServlet> servletRegistrationBean() {
		// CXFServlet receives every request under /webservice/, so an endpoint published at
		// /purchase is served at /webservice/purchase.
		return new ServletRegistrationBean<>(new CXFServlet(), "/webservice/*");
	}

	/**
	 * 采购WebService实现，注入各Feign服务
	 * @return
	 */
	@Bean
	public WebService purchaseWebService() {
		// WebServiceImpl is created with new rather than by Spring, so its Feign clients must be
		// set here from this class's injected fields.
		WebServiceImpl webServiceImpl = new WebServiceImpl();
		webServiceImpl.setBpmModelFeignService(bpmModelFeignService);
		webServiceImpl.setBpmRuntimeFeignService(bpmRuntimeFeignService);
		webServiceImpl.setFormFeignService(formFeignService);
		webServiceImpl.setUcFeignService(ucFeignService);
		return webServiceImpl;
	}
	
	/**
	 * 发布采购wsdl接口
	 * @return
	 */
    @DependsOn(value="servletRegistrationBean")  
    @Bean(name = "purchaseEndpoint")
    public Endpoint purchaseEndpoint() {
    	// Fetched by the name "cxf" given to springBus(), so renaming that bean breaks this
    	// lookup.
    	Bus bus = (Bus)applicationContext.getBean("cxf");
    	// Inside a @Configuration class this call goes through Spring's proxy and returns the
    	// purchaseWebService singleton instead of building a second instance.
    	EndpointImpl endpoint = new EndpointImpl(bus, purchaseWebService());
		endpoint.publish("/purchase");
        return endpoint;
    }
}
