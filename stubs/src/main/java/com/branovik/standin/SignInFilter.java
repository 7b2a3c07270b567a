package com.branovik.standin;

import com.branovik.base.feign.UCFeignService;
import com.branovik.uc.api.impl.model.UserFacade;
import com.branovik.uc.api.impl.util.ContextUtil;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Stand-in for the platform's sign-in (stubs/, see README): on /purchase/*, "Authorization: Bearer
 * &lt;account&gt;" of a user of the user-centre stand-in is the current user of that request; else 401.
 */
@Component
public class SignInFilter extends OncePerRequestFilter {

    @Resource
    private UCFeignService ucFeignService;

    @Override
    protected boolean shouldNotFilter(HttpServletRequest request) {
        return !request.getRequestURI().startsWith("/purchase/");
    }

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String authorization = request.getHeader("Authorization");
        String account = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        JsonNode userNode = account == null ? null : ucFeignService.getUser(account, account);
        if (userNode == null) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
            return;
        }
        UserFacade user = new UserFacade();
        user.setId(userNode.get("id").asText());
        user.setUserId(userNode.get("id").asText());
        user.setFullname(userNode.get("fullname").asText());
        user.setAccount(userNode.get("account").asText());
        user.setStatus(1);
        ContextUtil.setCurrentUser(user);
        try {
            chain.doFilter(request, response);
        } finally {
            ContextUtil.setCurrentUser(null);
        }
    }
}
