/*
 * Base for the web tests. It loads the app's Spring MVC config, starts the in-memory router stub,
 * and gives each test a MockMvc that signs the user in. Subclasses post form parameters through
 * call and read JSON back. saveApply builds on call.
 */
package cn.com.qj.bff;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import stub.RouterStub;
import stub.SignInFilter;

/**
 * The web app's own Spring config, the router stand-in running, and a signed-in user.
 */
@SpringJUnitWebConfig(locations = "classpath:spring-mvc.xml")
public abstract class WebAppTestSupport {
    /**
     * Tenant code the tests expect on stored records and pass to service calls.
     */
    protected static final String TENANT = "00000000";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    static {
        // Runs once, when the class loads. Every test shares one stub and its records, so each
        // test uses its own codes to keep other tests' data from matching. If the router port is
        // taken, start throws IllegalStateException and class loading fails.
        new RouterStub().start();
    }

    @Autowired
    private WebApplicationContext context;

    private MockMvc mockMvc;

    @BeforeEach
    void signIn() {
        // Rebuilt before each test. SignInFilter turns the user headers of each request into the
        // session user.
        mockMvc = MockMvcBuilders.webAppContextSetup(context).addFilters(new SignInFilter()).build();
    }

    /** Posts the parameters (name, value, ...) and reads the JSON answer; null where the body is empty. */
    protected JsonNode call(String url, String... params) throws Exception {
        // The headers go on every request, because the filter builds the session user from them
        // each time. The real name is percent-encoded, and the filter decodes it.
        MockHttpServletRequestBuilder request = post(url).header("userName", "zhangsan")
                .header("userRelname", "%E5%BC%A0%E4%B8%89").header("userPcode", "P01");
        // Params come as name, value pairs. An odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        // Read as UTF-8, so Chinese names and messages compare equal to the tests' literals.
        String body = mockMvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // Null lets tests assert an empty answer, such as getRebAdApply with no id.
        return body.isEmpty() ? null : MAPPER.readTree(body);
    }

    /** Saves an application through saveRebAdApply.json and answers its adApplyId. */
    protected String saveApply(String json) throws Exception {
        JsonNode answer = call("/web/reb/adApply/saveRebAdApply.json", "rebAdApplyDomainStr", json);
        // dataObj holds the new adApplyId. A null answer would throw NullPointerException here.
        return answer.get("dataObj").asText();
    }
}
